// Forge stand-in.
package net.minecraftforge.forgespi.language;

import java.util.List;

import org.objectweb.asm.Type;

public record ModFileScanData(List<AnnotationData> annotations) {
    /**
     * Forge's also holds annotationType.
     */
    public record AnnotationData(Type clazz) {}
}
