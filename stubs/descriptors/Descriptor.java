package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands for kotlinx.serialization.descriptors.SerialDescriptor (real is the descriptor). */
public final class Descriptor {
    public final SerialDescriptor real;

    public Descriptor(SerialDescriptor real) { this.real = real; }

    public Object getKind() { return real.getKind(); }

    public int getElementCount() { return real.getElementsCount(); }

    public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }

    public String getElementName(int index) { return real.getElementName(index); }
}
