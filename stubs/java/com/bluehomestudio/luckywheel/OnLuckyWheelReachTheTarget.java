/*
 * Stand-in for LuckyWheel's OnLuckyWheelReachTheTarget (not served by Maven Central): called once
 * the wheel has stopped on the slice given to LuckyWheel.rotateWheelTo.
 */
package com.bluehomestudio.luckywheel;

public interface OnLuckyWheelReachTheTarget {

    void onReachTarget();
}
