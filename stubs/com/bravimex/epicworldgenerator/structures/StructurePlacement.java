// Stands in for the host world generator plugin's StructurePlacement, which is not rebuilt here: where a structure may stand.
package com.bravimex.epicworldgenerator.structures;

import java.util.List;

import org.bukkit.Material;

public class StructurePlacement {
    private boolean snapToGround;
    private List<Material> groundMaterials;

    public void setSnapToGround(boolean snapToGround) {
        this.snapToGround = snapToGround;
    }

    public boolean isSnapToGround() {
        return this.snapToGround;
    }

    public void setGroundMaterials(List<Material> groundMaterials) {
        this.groundMaterials = groundMaterials;
    }

    public List<Material> getGroundMaterials() {
        return this.groundMaterials;
    }
}
