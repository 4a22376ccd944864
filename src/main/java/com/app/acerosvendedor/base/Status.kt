/*
 * Load state values for screen or request progress.
 */
package com.app.acerosvendedor.base

enum class Status{
    LOADING,SUCCESS,ERROR,EMPTY
}
