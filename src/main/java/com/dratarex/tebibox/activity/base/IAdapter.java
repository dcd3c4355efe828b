/*
 * Adapter contract that receives a replacement item list through setList.
 */
package com.dratarex.tebibox.activity.base;

import java.util.List;

public interface IAdapter {
    void setList(List list);

}
