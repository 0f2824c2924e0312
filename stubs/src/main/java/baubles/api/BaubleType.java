// Stand-in for baubles.api.BaubleType (Baubles): the bauble slots.
package baubles.api;

public enum BaubleType {
    AMULET, RING, BELT
}
