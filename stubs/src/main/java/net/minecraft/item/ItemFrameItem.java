// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class ItemFrameItem extends HangingEntityItem {
    public ItemFrameItem(Properties p) {
        super(EntityType.field_200766_F, p);
    }
}
