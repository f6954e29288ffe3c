// Stand-in for TakePhoto (com.jph.takephoto): the result handed to TakeResultListener (nothing here reads it).
package com.jph.takephoto.model;

/**
 * Empty in this stub; the library's TResult carries the taken images.
 */
public class TResult {
}
