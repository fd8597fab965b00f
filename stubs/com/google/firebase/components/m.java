package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

/**
 * A small working replacement of a component: the type it provides, its dependencies and the
 * factory that makes it from the container its caller hands in. A set contribution adds its
 * instance to the set of its type.
 */
public class m<T> {
    private final Class<T> type;
    private final List<t> dependencies;
    private final ComponentFactory<T> factory;
    private final boolean setContribution;

    private m(Class<T> type, List<t> dependencies, ComponentFactory<T> factory, boolean setContribution) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
        this.setContribution = setContribution;
    }

    public static <T> Builder<T> c(Class<T> type) {
        return new Builder<>(type, false);
    }

    public static <T> Builder<T> k(Class<T> type) {
        return new Builder<>(type, true);
    }

    public static <T> m<T> j(T value, Class<T> type) {
        return k(type).e(container -> value).c();
    }

    public Class<T> getType() {
        return type;
    }

    public boolean isSetContribution() {
        return setContribution;
    }

    public T create(ComponentContainer container) {
        return factory.create(container);
    }

    public static class Builder<T> {
        private final Class<T> type;
        private final boolean setContribution;
        private final List<t> dependencies = new ArrayList<>();
        private ComponentFactory<T> factory;

        private Builder(Class<T> type, boolean setContribution) {
            this.type = type;
            this.setContribution = setContribution;
        }

        /**
         * Kept but never read here; the library's builder rejects a dependency on the component's
         * own type.
         */
        public Builder<T> b(t dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> e(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        /**
         * Builds without a factory too, so create then throws NullPointerException; the library's
         * builder refuses.
         */
        public m<T> c() {
            return new m<>(type, dependencies, factory, setContribution);
        }
    }
}
