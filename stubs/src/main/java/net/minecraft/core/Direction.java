// Stand-in for Minecraft 1.20.1: the six directions.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
    DOWN(0, -1, 0, Axis.Y, AxisDirection.NEGATIVE, -1),
    UP(0, 1, 0, Axis.Y, AxisDirection.POSITIVE, -1),
    NORTH(0, 0, -1, Axis.Z, AxisDirection.NEGATIVE, 2),
    SOUTH(0, 0, 1, Axis.Z, AxisDirection.POSITIVE, 0),
    WEST(-1, 0, 0, Axis.X, AxisDirection.NEGATIVE, 1),
    EAST(1, 0, 0, Axis.X, AxisDirection.POSITIVE, 3);

    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
    private final int stepX, stepY, stepZ, data2d;
    private final Axis axis;
    private final AxisDirection axisDirection;

    Direction(int stepX, int stepY, int stepZ, Axis axis, AxisDirection axisDirection, int data2d) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.axis = axis;
        this.axisDirection = axisDirection;
        this.data2d = data2d;
    }

    public int m_122429_() {
        return stepX;
    }

    public int m_122430_() {
        return stepY;
    }

    public int m_122431_() {
        return stepZ;
    }

    public Axis m_122434_() {
        return axis;
    }

    public AxisDirection m_122421_() {
        return axisDirection;
    }

    public int m_122416_() {
        return data2d;
    }

    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    /**
     * UP and DOWN come back unchanged here, while Minecraft throws IllegalStateException for them.
     */
    public Direction m_122427_() {
        return data2d < 0 ? this : BY_2D[(data2d + 1) & 3];
    }

    /**
     * UP and DOWN return themselves here too, where Minecraft throws.
     */
    public Direction m_122428_() {
        return data2d < 0 ? this : BY_2D[(data2d + 3) & 3];
    }

    public String m_122433_() {
        return name().toLowerCase();
    }

    public static Direction m_122364_(double yRot) {
        return BY_2D[Mth.m_14107_(yRot / 90.0 + 0.5) & 3];
    }

    public static Direction m_122387_(Axis axis, AxisDirection direction) {
        for (Direction d : values())
            if (d.axis == axis && d.axisDirection == direction)
                return d;
        throw new IllegalArgumentException(axis + " " + direction);
    }

    public enum Axis {
        X, Y, Z
    }

    public enum AxisDirection {
        POSITIVE, NEGATIVE
    }
}
