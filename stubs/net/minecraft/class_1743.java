// Stand-in for the game's AxeItem: a hit wears it by 2.
package net.minecraft;

public class class_1743 extends ToolItem {
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1793 settings) {
        super(material, attackDamage, attackSpeed, 2, settings);
    }
}
