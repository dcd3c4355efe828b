/*
 * Declares one no-argument callback for classes that implement it.
 */
package com.dratarex.tebibox.activity.viewmodel;

public interface IRepository {
    void callback();
}
