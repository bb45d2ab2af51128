/*
 * Serializable holder for three nullable strings, each copied from the constructor into a mutable
 * property.
 */
package com.example.baiduo.exceltest

import java.io.Serializable

class JavaBean(a_name: String?, b_age: String?, c_work: String?) : Serializable {
    var a_name: String? = null
    var b_age: String? = null
    var c_work: String? = null

    init {
        this.a_name = a_name
        this.b_age = b_age
        this.c_work = c_work
    }
}
