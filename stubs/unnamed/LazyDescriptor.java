/*
 * Stand-in for kotlinx.serialization's deferred descriptor (defer) under the name the decompiled
 * code gives it: asks its factory on first use, so mutually referring descriptors register in any
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazyDescriptor implements ElementDescriptor {
    private final Function0 factory;
    private SerialDescriptor original;

    public LazyDescriptor(Function0 factory) {
        this.factory = factory;
    }

    private SerialDescriptor original() {
        // The descriptor is cached here without any lock, so threads that race on first use may
        // each call factory. In kotlinx.serialization, defer uses a synchronized lazy, which runs
        // the factory only once.
        if (original == null) {
            original = (SerialDescriptor) factory.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }
}
