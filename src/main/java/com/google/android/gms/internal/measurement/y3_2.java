package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * An entity of the measurement rules as the server sends it: its type (x(): 2 string, 3 number,
 * 4 boolean, 5 statement), the value of that type when present, and for a statement its name and
 * child entities.
 */
public final class y3_2 {
    private final int type;
    private final String string;
    private final Double number;
    private final Boolean bool;
    private final String name;
    private final List<y3_2> children;

    public y3_2(int type, String string, Double number, Boolean bool, String name, List<y3_2> children) {
        this.type = type;
        this.string = string;
        this.number = number;
        this.bool = bool;
        this.name = name;
        this.children = children;
    }

    public int x() {
        return type;
    }

    public boolean r() {
        return string != null;
    }

    public String s() {
        return string;
    }

    public boolean v() {
        return number != null;
    }

    public double w() {
        return number;
    }

    public boolean t() {
        return bool != null;
    }

    public boolean u() {
        return bool;
    }

    public String q() {
        return name;
    }

    public List<y3_2> p() {
        return children;
    }
}
