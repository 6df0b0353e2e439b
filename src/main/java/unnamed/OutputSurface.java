/*
 * Holds an EGL surface with its pixel width and height as an immutable value. Its equality, hash
 * and text form all cover the three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // A null surface is rejected at construction, so equals and hashCode can call eglSurface
        // methods without a null check.
        if (eglSurface == null) {
            NullChecks.fail("Null eglSurface");
            throw null;
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OutputSurface)) {
            return false;
        }
        OutputSurface outputSurface = (OutputSurface) obj;
        if (!(this.eglSurface.equals(outputSurface.eglSurface) && this.width == outputSurface.width && this.height == outputSurface.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with xor and a multiply by 1000003, so objects that equals treats as
        // equal always hash alike.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(this.eglSurface);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        // The height and the closing brace are passed to finish, which ends the text after the
        // width part.
        return StringBuilderUtil.finish(sb, this.height, "}");
    }
}
