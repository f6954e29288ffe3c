/*
 * An empty FileProvider subclass that adds no behaviour of its own.
 */
package com.quavero.wlcqyd.updateApp;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {

}
