/*
 * Player-shaped model for decoys, built at base size with slim arms.
 */
package galvolor.entity.decoy_entity;

import net.minecraft.client.renderer.entity.model.PlayerModel;

public class DecoyEntityModel<T extends DecoyEntity> extends PlayerModel<T> {
    public DecoyEntityModel() {
        super(0.0f, true);
    }
}
