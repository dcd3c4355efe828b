/*
 * Empty public class with no fields, methods or state.
 */
package com.dratarex.tebibox;

public class DataBindingTriggerClass {
}
