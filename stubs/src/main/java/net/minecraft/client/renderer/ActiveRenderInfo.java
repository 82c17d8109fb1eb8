// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Covers only first person, with no third-person offset and no world. Pitch and yaw are taken as
 * they stand rather than blended by partialTicks, as the public class does.
 */
public class ActiveRenderInfo {
    private Entity entity;
    private Vector3d pos = new Vector3d(0, 0, 0);
    private float pitch, yaw;
    private Quaternion rotation = new Quaternion(0, 0, 0, 1);

    public Entity func_216773_g() { return entity; }

    public Vector3d func_216785_c() { return pos; }

    public Quaternion func_227995_f_() { return rotation; }

    public float func_216777_e() { return pitch; }

    public float func_216778_f() { return yaw; }

    public void update(Entity e, float partialTicks) {
        entity = e;
        double eye = e.func_226280_cw_() - e.func_226278_cu_();
        pos = new Vector3d(e.field_70169_q + (e.func_226277_ct_() - e.field_70169_q) * partialTicks,
                e.field_70167_r + (e.func_226278_cu_() - e.field_70167_r) * partialTicks + eye,
                e.field_70166_s + (e.func_226281_cx_() - e.field_70166_s) * partialTicks);
        pitch = e.field_70125_A;
        yaw = e.field_70177_z;

        double hy = Math.toRadians(-yaw) / 2, hx = Math.toRadians(pitch) / 2;
        float cy = (float) Math.cos(hy), sy = (float) Math.sin(hy), cx = (float) Math.cos(hx), sx = (float) Math.sin(hx);
        rotation = new Quaternion(cy * sx, sy * cx, -sy * sx, cy * cx);
    }
}
