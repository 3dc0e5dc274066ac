// Stand-in for the game's SwordItem: a hit wears it by 1.
package net.minecraft;

public class class_1829 extends ToolItem {
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(material, attackDamage, attackSpeed, 1, settings);
    }
}
