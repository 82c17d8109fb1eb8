/*
 * Polar bear model reused unchanged for the mod's bear entity.
 */
package galvolor.entity.bear_entity;

import net.minecraft.client.renderer.entity.model.PolarBearModel;

public class BearEntityModel<T extends BearEntity> extends PolarBearModel<T> {

}
