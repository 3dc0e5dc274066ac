// Stand-in for the game's ItemGroup: title key, icon and entries.
package net.minecraft;

import java.util.List;

public record class_1761(String titleKey, class_1799 icon, List<class_1799> entries) {}
