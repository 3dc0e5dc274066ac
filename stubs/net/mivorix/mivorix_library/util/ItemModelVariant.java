// Replacement for the maker's library: when a model variant is drawn.
package net.mivorix.mivorix_library.util;

import net.minecraft.class_811;

public enum ItemModelVariant {
    NO_GUI;

    public boolean appliesTo(class_811 mode) { return mode != class_811.GUI; }
}
