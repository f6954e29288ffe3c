/*
 * Plain holder of four mutable strings, each defaulting to empty, without logic.
 */
package com.quavero.wlcqyd.entity

class Complaints {
    var localPath: String = ""
    var url: String = ""
    var name: String = ""
    var fileId: String = ""
}
