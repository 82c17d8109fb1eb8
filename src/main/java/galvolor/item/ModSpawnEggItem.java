package galvolor.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Spawn egg for a mod entity. Items are registered before entity types, so the egg keeps the
 * RegistryObject and resolves its type only when asked.
 */
public class ModSpawnEggItem extends SpawnEggItem {
    /**
     * Eggs made but not yet in SpawnEggItem's table. initSpawnEggs empties it.
     */
    private static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
    private final Lazy<? extends EntityType<?>> entityType;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityType, int primaryColor, int secondaryColor, Item.Properties properties) {
        // No type goes to the super constructor, so nothing is put in the table here.
        super(null, primaryColor, secondaryColor, properties);
        this.entityType = Lazy.of(entityType::get);
        UNADDED_EGGS.add(this);
    }

    /**
     * Runs on the entity type registry event, when every RegistryObject above can be resolved.
     * Each waiting egg is put in SpawnEggItem's private table under its type, so a lookup by
     * entity type finds it.
     */
    public static void initSpawnEggs() {
        Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
        for (ModSpawnEggItem egg : UNADDED_EGGS) {
            eggs.put(egg.func_208076_b(null), egg);
        }
        UNADDED_EGGS.clear();
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return this.entityType.get();
    }
}
