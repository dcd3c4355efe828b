/*
 * Immutable value holding a name and an integer join status, both fixed at construction.
 */
package com.dratarex.tebibox.model.ui;

public class UITeBiHOMEParent {

    public final String name;
    public final int joinStatus;

    public UITeBiHOMEParent(String name, int joinStatus) {
        this.name = name;
        this.joinStatus = joinStatus;
    }
}
