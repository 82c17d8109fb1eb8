/*
 * Skeleton model reused unchanged for the skeleton knight.
 */
package galvolor.entity.skeleton_knight_entity;

import net.minecraft.client.renderer.entity.model.SkeletonModel;

public class SkeletonKnightEntityModel<T extends SkeletonKnightEntity> extends SkeletonModel<T> {

}
