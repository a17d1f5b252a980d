// Stands in for the Bukkit server's Vector, which is not rebuilt here: a point and its length.
package org.bukkit.util;

public class Vector {
    /**
     * Fixed here, unlike Bukkit's mutable Vector coordinates.
     */
    private final double x;
    private final double y;
    private final double z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double length() {
        return Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
    }
}
