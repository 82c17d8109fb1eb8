/*
 * Loads the mod, then uses reflection over ModRegister's public RegistryObject fields. It checks
 * that each field resolves to a value and belongs to a loaded mod or the minecraft namespace.
 */
package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.loading.LoaderExample;
import org.junit.jupiter.api.Test;

class LoaderTest {
    @Test
    void everyRegistryObjectResolvesAfterLoading() throws Exception {
        LoaderExample.load();
        int n = 0;
        for (Field f : ModRegister.class.getFields()) {
            if (f.getType() != RegistryObject.class) continue;
            RegistryObject<?> o = (RegistryObject<?>) f.get(null);
            assertNotNull(o.get(), f.getName());
            assertTrue(LoaderExample.modIds().contains(o.getId()) || "minecraft".equals(o.getId().func_110624_b()), f.getName());
            n++;
        }
        // More than 30 such fields must exist.
        assertTrue(n > 30);
    }
}
