package com.dratarex.enplib.util;

public interface IFileDelete {
    void finished();
}
