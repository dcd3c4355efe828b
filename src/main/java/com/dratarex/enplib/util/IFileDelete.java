package com.dratarex.enplib.util;

/**
 * Called by FileDelete on the main thread once all paths are deleted.
 */
public interface IFileDelete {
    void finished();
}
