package standin.system.drawing;

/**
 * Stand-in for the value type System.Drawing.Rectangle.
 */
public record Rectangle(int X, int Y, int Width, int Height) {
    /**
     * Get-only here; .NET's Rectangle also has setters.
     */
    public int getX() {
        return X;
    }

    public int getY() {
        return Y;
    }

    public int getWidth() {
        return Width;
    }

    public int getHeight() {
        return Height;
    }

    public String ToString() {
        return "{X=" + X + ",Y=" + Y + ",Width=" + Width + ",Height=" + Height + "}";
    }
}
