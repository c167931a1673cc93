// Stand-in for ModelSpider.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
}
