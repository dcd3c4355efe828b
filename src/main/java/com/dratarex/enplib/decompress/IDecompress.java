/*
 * Callbacks by which Decompress reports success, failure and percent progress.
 */
package com.dratarex.enplib.decompress;

public interface IDecompress {

    void success();

    void failed();

    void setProgress(int progress);
}
