package game.board;

import static app.game.LevelScreen.placements;
import static app.game.LevelScreen.currentPlacement;
import static app.game.LevelScreen.inventoryIcons;
import static app.game.LevelScreen.selectedWeapon;
import static app.game.LevelScreen.slots;
import static app.game.LevelScreen.freeSlotNumber;

import android.content.Context;
import android.graphics.Bitmap;

import app.game.GameView;
import app.game.LevelScreen;
import prefs.MenuPreferences;

/**
 * Fills the first free board slot with the weapon chosen in LevelScreen. All state it reads and
 * writes lives in static fields imported from LevelScreen, not on this instance.
 *
 * Places the pieces for all 29 board slots from the per-slot type fields below. All board state it
 * touches is static on LevelScreen, so this class only writes to that state and holds none of its
 * own beyond the fields.
 *
 * It is also the level's inventory store (LevelScreen.inventoryStore): load() restores the 29
 * saved slots through placePieces(), save() stores them again.
 */
public final class BoardLayout {
    /**
     * The weapon id each slot gets back, slotNWeapon for slots[N]: load() sets them and
     * placePieces() places them.
     *
     * Field order does not follow slot order: slot0Weapon fills slots[0], slot1Weapon to slot21Weapon fill
     * slots[1] to slots[21], and slot22Weapon to slot24Weapon fill slots[22] to slots[24]. A value of 0
     * or below leaves its slot untouched rather than clearing it.
     *
     * slot25Weapon to slot28Weapon are the last four slots, slots[25] to slots[28], and the only ones
     * whose pieces are locked.
     */
    public int slot25Weapon;
    public int slot26Weapon;
    public int slot27Weapon;
    public int slot28Weapon;
    public int slot0Weapon;
    public int slot1Weapon;
    public int slot2Weapon;
    public int slot3Weapon;
    public int slot4Weapon;
    public int slot5Weapon;
    public int slot6Weapon;
    public int slot7Weapon;
    public int slot8Weapon;
    public int slot9Weapon;
    public int slot10Weapon;
    public int slot11Weapon;
    public int slot12Weapon;
    public int slot13Weapon;
    public int slot14Weapon;
    public int slot15Weapon;
    public int slot16Weapon;
    public int slot17Weapon;
    public int slot18Weapon;
    public int slot19Weapon;
    public int slot20Weapon;
    public int slot21Weapon;
    public int slot22Weapon;
    public int slot23Weapon;
    public int slot24Weapon;
    /**
     * Receives every placed type through saveSlot, keyed by the one-based slot number rather
     * than the array index.
     */
    public final MenuPreferences prefs;

    /**
     * Only ctx is used here, to build prefs. Slot weapons keep their zero defaults until
     * something else sets them.
     */
    public BoardLayout(GameView v, Context ctx) {
        this.prefs = new MenuPreferences(ctx);
    }

    /**
     * Reads the 29 slot contents saved under "slot1" to "slot29" (the numbers saveSlot uses, one
     * above the array index) into slot0Weapon to slot28Weapon, then places their pieces. A slot never saved reads 0 and stays empty.
     */
    public void load() {
        slot0Weapon = savedSlot(1);
        slot1Weapon = savedSlot(2);
        slot2Weapon = savedSlot(3);
        slot3Weapon = savedSlot(4);
        slot4Weapon = savedSlot(5);
        slot5Weapon = savedSlot(6);
        slot6Weapon = savedSlot(7);
        slot7Weapon = savedSlot(8);
        slot8Weapon = savedSlot(9);
        slot9Weapon = savedSlot(10);
        slot10Weapon = savedSlot(11);
        slot11Weapon = savedSlot(12);
        slot12Weapon = savedSlot(13);
        slot13Weapon = savedSlot(14);
        slot14Weapon = savedSlot(15);
        slot15Weapon = savedSlot(16);
        slot16Weapon = savedSlot(17);
        slot17Weapon = savedSlot(18);
        slot18Weapon = savedSlot(19);
        slot19Weapon = savedSlot(20);
        slot20Weapon = savedSlot(21);
        slot21Weapon = savedSlot(22);
        slot22Weapon = savedSlot(23);
        slot23Weapon = savedSlot(24);
        slot24Weapon = savedSlot(25);
        slot25Weapon = savedSlot(26);
        slot26Weapon = savedSlot(27);
        slot27Weapon = savedSlot(28);
        slot28Weapon = savedSlot(29);
        placePieces();
    }

    /** Stores what slots[0] to slots[28] hold as slots 1 to 29, where load() reads them back. */
    public void save() {
        for (int slot = 1; slot <= 29; slot++) {
            prefs.saveSlot(slot, LevelScreen.slots[slot - 1].weaponId);
        }
    }

    private int savedSlot(int slot) {
        return prefs.preferences.getInt("slot" + slot, 0);
    }

    /**
     * Puts the shop's wares out when the shop opens: the weapons of this level's list
     * (LevelScreen.weaponsLevel1 to weaponsLevel12; survival sells level 12's) as shop items on the
     * left grid, slots[29] onward, with the icons placePiece uses. GameView takes the unsold ones
     * away when the shop closes.
     */
    public void stockShop() {
        int[] wares = shopWares(LevelScreen.levelNumber);
        for (int i = 0; i < wares.length; i++) {
            Slot slot = slots[29 + i];
            int id = wares[i];
            Placement ware = new Placement(inventoryIcons.iconAt(ICON_CELLS[id][0], ICON_CELLS[id][1]), slot.x, slot.y,
                    slot.x, slot.y, id);
            ware.setInShop(true);
            placements.add(ware);
        }
    }

    private static int[] shopWares(int level) {
        switch (level) {
            case 1: return LevelScreen.weaponsLevel1;
            case 2: return LevelScreen.weaponsLevel2;
            case 3: return LevelScreen.weaponsLevel3;
            case 4: return LevelScreen.weaponsLevel4;
            case 5: return LevelScreen.weaponsLevel5;
            case 6: return LevelScreen.weaponsLevel6;
            case 7: return LevelScreen.weaponsLevel7;
            case 8: return LevelScreen.weaponsLevel8;
            case 9: return LevelScreen.weaponsLevel9;
            case 10: return LevelScreen.weaponsLevel10;
            case 11: return LevelScreen.weaponsLevel11;
            default: return LevelScreen.weaponsLevel12;
        }
    }

    /** Icon cell of each weapon id (1 to 21) in the 5 by 5 inventory sheet: the table of placePiece. */
    private static final int[][] ICON_CELLS = {{4, 1}, {0, 0}, {3, 3}, {1, 2}, {3, 0}, {2, 1}, {0, 3}, {2, 4},
            {0, 1}, {0, 4}, {1, 3}, {3, 1}, {2, 2}, {1, 0}, {3, 4}, {0, 2}, {1, 4}, {2, 0}, {3, 2}, {2, 3},
            {1, 1}, {4, 0}};
    // Marks the currently selected slot as occupied and stores the selected value in it.
    public static void restoreSelectedSlot() {
        // Only indices 0 through 53 have a case. Any other selectedSlot value, negative or 54 and
        // above, matches nothing, and the method returns without touching any slot or throwing.
        switch (LevelScreen.selectedSlot) {
            case 0:
                // Every case writes occupied first and then weaponId, into the same element. Any case
                // added later must do both writes to keep the pair consistent.
                LevelScreen.slots[0].occupied = true;
                LevelScreen.slots[0].weaponId = LevelScreen.selectedValue;
                break;
            case 1:
                LevelScreen.slots[1].occupied = true;
                LevelScreen.slots[1].weaponId = LevelScreen.selectedValue;
                break;
            case 2:
                LevelScreen.slots[2].occupied = true;
                LevelScreen.slots[2].weaponId = LevelScreen.selectedValue;
                break;
            case 3:
                LevelScreen.slots[3].occupied = true;
                LevelScreen.slots[3].weaponId = LevelScreen.selectedValue;
                break;
            case 4:
                LevelScreen.slots[4].occupied = true;
                LevelScreen.slots[4].weaponId = LevelScreen.selectedValue;
                break;
            case 5:
                LevelScreen.slots[5].occupied = true;
                LevelScreen.slots[5].weaponId = LevelScreen.selectedValue;
                break;
            case 6:
                LevelScreen.slots[6].occupied = true;
                LevelScreen.slots[6].weaponId = LevelScreen.selectedValue;
                break;
            case 7:
                LevelScreen.slots[7].occupied = true;
                LevelScreen.slots[7].weaponId = LevelScreen.selectedValue;
                break;
            case 8:
                LevelScreen.slots[8].occupied = true;
                LevelScreen.slots[8].weaponId = LevelScreen.selectedValue;
                break;
            case 9:
                LevelScreen.slots[9].occupied = true;
                LevelScreen.slots[9].weaponId = LevelScreen.selectedValue;
                break;
            case 10:
                LevelScreen.slots[10].occupied = true;
                LevelScreen.slots[10].weaponId = LevelScreen.selectedValue;
                break;
            case 11:
                LevelScreen.slots[11].occupied = true;
                LevelScreen.slots[11].weaponId = LevelScreen.selectedValue;
                break;
            case 12:
                LevelScreen.slots[12].occupied = true;
                LevelScreen.slots[12].weaponId = LevelScreen.selectedValue;
                break;
            case 13:
                LevelScreen.slots[13].occupied = true;
                LevelScreen.slots[13].weaponId = LevelScreen.selectedValue;
                break;
            case 14:
                LevelScreen.slots[14].occupied = true;
                LevelScreen.slots[14].weaponId = LevelScreen.selectedValue;
                break;
            case 15:
                LevelScreen.slots[15].occupied = true;
                LevelScreen.slots[15].weaponId = LevelScreen.selectedValue;
                break;
            case 16:
                LevelScreen.slots[16].occupied = true;
                LevelScreen.slots[16].weaponId = LevelScreen.selectedValue;
                break;
            case 17:
                LevelScreen.slots[17].occupied = true;
                LevelScreen.slots[17].weaponId = LevelScreen.selectedValue;
                break;
            case 18:
                LevelScreen.slots[18].occupied = true;
                LevelScreen.slots[18].weaponId = LevelScreen.selectedValue;
                break;
            case 19:
                LevelScreen.slots[19].occupied = true;
                LevelScreen.slots[19].weaponId = LevelScreen.selectedValue;
                break;
            case 20:
                LevelScreen.slots[20].occupied = true;
                LevelScreen.slots[20].weaponId = LevelScreen.selectedValue;
                break;
            case 21:
                LevelScreen.slots[21].occupied = true;
                LevelScreen.slots[21].weaponId = LevelScreen.selectedValue;
                break;
            case 22:
                LevelScreen.slots[22].occupied = true;
                LevelScreen.slots[22].weaponId = LevelScreen.selectedValue;
                break;
            case 23:
                LevelScreen.slots[23].occupied = true;
                LevelScreen.slots[23].weaponId = LevelScreen.selectedValue;
                break;
            case 24:
                LevelScreen.slots[24].occupied = true;
                LevelScreen.slots[24].weaponId = LevelScreen.selectedValue;
                break;
            case 25:
                LevelScreen.slots[25].occupied = true;
                LevelScreen.slots[25].weaponId = LevelScreen.selectedValue;
                break;
            case 26:
                LevelScreen.slots[26].occupied = true;
                LevelScreen.slots[26].weaponId = LevelScreen.selectedValue;
                break;
            case 27:
                LevelScreen.slots[27].occupied = true;
                LevelScreen.slots[27].weaponId = LevelScreen.selectedValue;
                break;
            case 28:
                LevelScreen.slots[28].occupied = true;
                LevelScreen.slots[28].weaponId = LevelScreen.selectedValue;
                break;
            case 29:
                LevelScreen.slots[29].occupied = true;
                LevelScreen.slots[29].weaponId = LevelScreen.selectedValue;
                break;
            case 30:
                LevelScreen.slots[30].occupied = true;
                LevelScreen.slots[30].weaponId = LevelScreen.selectedValue;
                break;
            case 31:
                LevelScreen.slots[31].occupied = true;
                LevelScreen.slots[31].weaponId = LevelScreen.selectedValue;
                break;
            case 32:
                LevelScreen.slots[32].occupied = true;
                LevelScreen.slots[32].weaponId = LevelScreen.selectedValue;
                break;
            case 33:
                LevelScreen.slots[33].occupied = true;
                LevelScreen.slots[33].weaponId = LevelScreen.selectedValue;
                break;
            case 34:
                LevelScreen.slots[34].occupied = true;
                LevelScreen.slots[34].weaponId = LevelScreen.selectedValue;
                break;
            case 35:
                LevelScreen.slots[35].occupied = true;
                LevelScreen.slots[35].weaponId = LevelScreen.selectedValue;
                break;
            case 36:
                LevelScreen.slots[36].occupied = true;
                LevelScreen.slots[36].weaponId = LevelScreen.selectedValue;
                break;
            case 37:
                LevelScreen.slots[37].occupied = true;
                LevelScreen.slots[37].weaponId = LevelScreen.selectedValue;
                break;
            case 38:
                LevelScreen.slots[38].occupied = true;
                LevelScreen.slots[38].weaponId = LevelScreen.selectedValue;
                break;
            case 39:
                LevelScreen.slots[39].occupied = true;
                LevelScreen.slots[39].weaponId = LevelScreen.selectedValue;
                break;
            case 40:
                LevelScreen.slots[40].occupied = true;
                LevelScreen.slots[40].weaponId = LevelScreen.selectedValue;
                break;
            case 41:
                LevelScreen.slots[41].occupied = true;
                LevelScreen.slots[41].weaponId = LevelScreen.selectedValue;
                break;
            case 42:
                LevelScreen.slots[42].occupied = true;
                LevelScreen.slots[42].weaponId = LevelScreen.selectedValue;
                break;
            case 43:
                LevelScreen.slots[43].occupied = true;
                LevelScreen.slots[43].weaponId = LevelScreen.selectedValue;
                break;
            case 44:
                LevelScreen.slots[44].occupied = true;
                LevelScreen.slots[44].weaponId = LevelScreen.selectedValue;
                break;
            case 45:
                LevelScreen.slots[45].occupied = true;
                LevelScreen.slots[45].weaponId = LevelScreen.selectedValue;
                break;
            case 46:
                LevelScreen.slots[46].occupied = true;
                LevelScreen.slots[46].weaponId = LevelScreen.selectedValue;
                break;
            case 47:
                LevelScreen.slots[47].occupied = true;
                LevelScreen.slots[47].weaponId = LevelScreen.selectedValue;
                break;
            case 48:
                LevelScreen.slots[48].occupied = true;
                LevelScreen.slots[48].weaponId = LevelScreen.selectedValue;
                break;
            case 49:
                LevelScreen.slots[49].occupied = true;
                LevelScreen.slots[49].weaponId = LevelScreen.selectedValue;
                break;
            case 50:
                LevelScreen.slots[50].occupied = true;
                LevelScreen.slots[50].weaponId = LevelScreen.selectedValue;
                break;
            case 51:
                LevelScreen.slots[51].occupied = true;
                LevelScreen.slots[51].weaponId = LevelScreen.selectedValue;
                break;
            case 52:
                LevelScreen.slots[52].occupied = true;
                LevelScreen.slots[52].weaponId = LevelScreen.selectedValue;
                break;
            case 53:
                LevelScreen.slots[53].occupied = true;
                LevelScreen.slots[53].weaponId = LevelScreen.selectedValue;
                break;
        }
    }


    /**
     * Picks the lowest-numbered free slot, builds a Placement for selectedWeapon at that slot, and
     * records it. The order is: count to the free slot, build the placement, add it to
     * placements, mark the slot occupied, store the weapon id, then clear the selection. Slots
     * are always filled from the front: a gap left at slot 0 is filled before any later slot.
     */
    public final void placePiece() {
        // The count below runs only while at least one of slots 0 through 29 is free. The && chain
        // stops at the first free slot, but when slots 0 through 28 are all occupied it reads
        // slots[29], so the array must hold at least 30 non-null entries then. Slots 24 through 29
        // are tested here and nowhere in the count.
        if (!(slots[0].isOccupied() == true && slots[1].isOccupied() == true && slots[2].isOccupied() == true && slots[3].isOccupied() == true && slots[4].isOccupied() == true && slots[5].isOccupied() == true && slots[6].isOccupied() == true && slots[7].isOccupied() == true && slots[8].isOccupied() == true && slots[9].isOccupied() == true && slots[10].isOccupied() == true && slots[11].isOccupied() == true && slots[12].isOccupied() == true && slots[13].isOccupied() == true && slots[14].isOccupied() == true && slots[15].isOccupied() == true && slots[16].isOccupied() == true && slots[17].isOccupied() == true && slots[18].isOccupied() == true && slots[19].isOccupied() == true && slots[20].isOccupied() == true && slots[21].isOccupied() == true && slots[22].isOccupied() == true && slots[23].isOccupied() == true && slots[24].isOccupied() == true && slots[25].isOccupied() == true && slots[26].isOccupied() == true && slots[27].isOccupied() == true && slots[28].isOccupied() == true && slots[29].isOccupied() == true)) {
            // 1-based number of the first free slot
            freeSlotNumber = 1;
            // Each nested test runs only when every earlier slot was occupied, so the count stops
            // at the first free slot. Example: slots 0, 1 and 2 occupied and slot 3 free gives 1 +
            // 3 = 4, and case 4 below fills slots[3]. If slot 0 is free, freeSlotNumber stays 1 even
            // when later slots are taken.
            if (slots[0].isOccupied() == true) {
                freeSlotNumber++;
                if (slots[1].isOccupied() == true) {
                    freeSlotNumber++;
                    if (slots[2].isOccupied() == true) {
                        freeSlotNumber++;
                        if (slots[3].isOccupied() == true) {
                            freeSlotNumber++;
                            if (slots[4].isOccupied() == true) {
                                freeSlotNumber++;
                                if (slots[5].isOccupied() == true) {
                                    freeSlotNumber++;
                                    if (slots[6].isOccupied() == true) {
                                        freeSlotNumber++;
                                        if (slots[7].isOccupied() == true) {
                                            freeSlotNumber++;
                                            if (slots[8].isOccupied() == true) {
                                                freeSlotNumber++;
                                                if (slots[9].isOccupied() == true) {
                                                    freeSlotNumber++;
                                                    if (slots[10].isOccupied() == true) {
                                                        freeSlotNumber++;
                                                        if (slots[11].isOccupied() == true) {
                                                            freeSlotNumber++;
                                                            if (slots[12].isOccupied() == true) {
                                                                freeSlotNumber++;
                                                                if (slots[13].isOccupied() == true) {
                                                                    freeSlotNumber++;
                                                                    if (slots[14].isOccupied() == true) {
                                                                        freeSlotNumber++;
                                                                        if (slots[15].isOccupied() == true) {
                                                                            freeSlotNumber++;
                                                                            if (slots[16].isOccupied() == true) {
                                                                                freeSlotNumber++;
                                                                                if (slots[17].isOccupied() == true) {
                                                                                    freeSlotNumber++;
                                                                                    if (slots[18].isOccupied() == true) {
                                                                                        freeSlotNumber++;
                                                                                        if (slots[19].isOccupied() == true) {
                                                                                            freeSlotNumber++;
                                                                                            if (slots[20].isOccupied() == true) {
                                                                                            freeSlotNumber++;
                                                                                            if (slots[21].isOccupied() == true) {
                                                                                            freeSlotNumber++;
                                                                                            if (slots[22].isOccupied() == true) {
                                                                                            freeSlotNumber++;
                                                                                            // This is the last slot the count tests. If slots 0
                                                                                            // through 23 are all occupied, freeSlotNumber reaches 25
                                                                                            // and stops there. The count therefore always lands
                                                                                            // in 1 through 25, and slot 24 is never tested here.
                                                                                            if (slots[23].isOccupied() == true) {
                                                                                            freeSlotNumber++;
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // freeSlotNumber is 1-based, so case N works on slots[N-1]. Every value the count can produce,
        // 1 through 25, has its own case. The same body is repeated in each case with only the
        // slot index changed.
        switch (freeSlotNumber) {
            // freeSlotNumber 1 means slot 0 was free, whatever the later slots hold.
            case 1: {
                // Maps the selected weapon id, 1 through 21, to its icon and builds the placement.
                switch (selectedWeapon) {
                    case 1: {
                        // Placement receives the icon, then the slot's x and y twice, then the
                        // weapon id. In every branch the id passed equals the case label, so it
                        // always matches selectedWeapon.
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 21);
                        break;
                    }
                    // An id outside 1 through 21 builds nothing, so currentPlacement keeps the
                    // value it held before this call.
                    default: {
                        break;
                    }
                }
                // Runs after the inner switch, so it adds currentPlacement exactly as that switch
                // left it.
                placements.add(currentPlacement);
                // Slot 0 is now occupied, so the next count gives at least 2 unless this slot is
                // freed elsewhere.
                slots[0].setOccupied(true);
                // setWeaponId reads selectedWeapon, so it must run before the reset below. Swapping
                // the two lines would store 0 as this slot's weapon.
                slots[0].setWeaponId(selectedWeapon);
                // Clearing the selection after it is stored means the next call places nothing new
                // until another weapon is chosen.
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 2 means slot 0 was occupied and slot 1 was free, so this case fills
            // slots[1].
            case 2: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[1].getX(), slots[1].getY(), slots[1].getX(), slots[1].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 and 1 are now both occupied, so the next count gives at least 3.
                slots[1].setOccupied(true);
                slots[1].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 3 means slots 0 and 1 were occupied and slot 2 was free.
            case 3: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[2].getX(), slots[2].getY(), slots[2].getX(), slots[2].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 2 are now occupied, so the next count gives at least 4.
                slots[2].setOccupied(true);
                slots[2].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 4 means slots 0 through 2 were occupied and slot 3 was free.
            case 4: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[3].getX(), slots[3].getY(), slots[3].getX(), slots[3].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 3 are now occupied, so the next count gives at least 5.
                slots[3].setOccupied(true);
                slots[3].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 5 means slots 0 through 3 were occupied and slot 4 was free.
            case 5: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[4].getX(), slots[4].getY(), slots[4].getX(), slots[4].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 4 are now occupied, so the next count gives at least 6.
                slots[4].setOccupied(true);
                slots[4].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 6 means slots 0 through 4 were occupied and slot 5 was free.
            case 6: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[5].getX(), slots[5].getY(), slots[5].getX(), slots[5].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 5 are now occupied, so the next count gives at least 7.
                slots[5].setOccupied(true);
                slots[5].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 7 means slots 0 through 5 were occupied and slot 6 was free.
            case 7: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[6].getX(), slots[6].getY(), slots[6].getX(), slots[6].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 6 are now occupied, so the next count gives at least 8.
                slots[6].setOccupied(true);
                slots[6].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 8 means slots 0 through 6 were occupied and slot 7 was free.
            case 8: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[7].getX(), slots[7].getY(), slots[7].getX(), slots[7].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 7 are now occupied, so the next count gives at least 9.
                slots[7].setOccupied(true);
                slots[7].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 9 means slots 0 through 7 were occupied and slot 8 was free.
            case 9: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[8].getX(), slots[8].getY(), slots[8].getX(), slots[8].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 8 are now occupied, so the next count gives at least 10.
                slots[8].setOccupied(true);
                slots[8].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 10 means slots 0 through 8 were occupied and slot 9 was free.
            case 10: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[9].getX(), slots[9].getY(), slots[9].getX(), slots[9].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 9 are now occupied, so the next count gives at least 11.
                slots[9].setOccupied(true);
                slots[9].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 11 means slots 0 through 9 were occupied and slot 10 was free.
            case 11: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[10].getX(), slots[10].getY(), slots[10].getX(), slots[10].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 10 are now occupied, so the next count gives at least 12.
                slots[10].setOccupied(true);
                slots[10].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 12 means slots 0 through 10 were occupied and slot 11 was free.
            case 12: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[11].getX(), slots[11].getY(), slots[11].getX(), slots[11].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 11 are now occupied, so the next count gives at least 13.
                slots[11].setOccupied(true);
                slots[11].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 13 means slots 0 through 11 were occupied and slot 12 was free.
            case 13: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[12].getX(), slots[12].getY(), slots[12].getX(), slots[12].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 12 are now occupied, so the next count gives at least 14.
                slots[12].setOccupied(true);
                slots[12].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 14 means slots 0 through 12 were occupied and slot 13 was free.
            case 14: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[13].getX(), slots[13].getY(), slots[13].getX(), slots[13].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 13 are now occupied, so the next count gives at least 15.
                slots[13].setOccupied(true);
                slots[13].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 15 means slots 0 through 13 were occupied and slot 14 was free.
            case 15: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[14].getX(), slots[14].getY(), slots[14].getX(), slots[14].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 14 are now occupied, so the next count gives at least 16.
                slots[14].setOccupied(true);
                slots[14].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 16 means slots 0 through 14 were occupied and slot 15 was free.
            case 16: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[15].getX(), slots[15].getY(), slots[15].getX(), slots[15].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 15 are now occupied, so the next count gives at least 17.
                slots[15].setOccupied(true);
                slots[15].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 17 means slots 0 through 15 were occupied and slot 16 was free.
            case 17: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[16].getX(), slots[16].getY(), slots[16].getX(), slots[16].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 16 are now occupied, so the next count gives at least 18.
                slots[16].setOccupied(true);
                slots[16].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 18 means slots 0 through 16 were occupied and slot 17 was free.
            case 18: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[17].getX(), slots[17].getY(), slots[17].getX(), slots[17].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 17 are now occupied, so the next count gives at least 19.
                slots[17].setOccupied(true);
                slots[17].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 19 means slots 0 through 17 were occupied and slot 18 was free.
            case 19: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[18].getX(), slots[18].getY(), slots[18].getX(), slots[18].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 18 are now occupied, so the next count gives at least 20.
                slots[18].setOccupied(true);
                slots[18].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 20 means slots 0 through 18 were occupied and slot 19 was free.
            case 20: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[19].getX(), slots[19].getY(), slots[19].getX(), slots[19].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 19 are now occupied, so the next count gives at least 21.
                slots[19].setOccupied(true);
                slots[19].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 21 means slots 0 through 19 were occupied and slot 20 was free.
            case 21: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[20].getX(), slots[20].getY(), slots[20].getX(), slots[20].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 20 are now occupied, so the next count gives at least 22.
                slots[20].setOccupied(true);
                slots[20].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 22 means slots 0 through 20 were occupied and slot 21 was free.
            case 22: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[21].getX(), slots[21].getY(), slots[21].getX(), slots[21].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 21 are now occupied, so the next count gives at least 23.
                slots[21].setOccupied(true);
                slots[21].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 23 means slots 0 through 21 were occupied and slot 22 was free.
            case 23: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[22].getX(), slots[22].getY(), slots[22].getX(), slots[22].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Slots 0 through 22 are now occupied, so the next count gives at least 24.
                slots[22].setOccupied(true);
                slots[22].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 24 means slots 0 through 22 were occupied and slot 23 was free.
            case 24: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[23].getX(), slots[23].getY(), slots[23].getX(), slots[23].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // With slots 0 through 23 occupied, the next count stops at its last test and
                // gives exactly 25.
                slots[23].setOccupied(true);
                slots[23].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // freeSlotNumber 25 means slots 0 through 23 were occupied. The count never tests slot 24
            // itself, so this case is chosen whatever slot 24 holds.
            case 25: {
                switch (selectedWeapon) {
                    case 1: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 1);
                        break;
                    }
                    case 2: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 3), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 2);
                        break;
                    }
                    case 3: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 2), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 3);
                        break;
                    }
                    case 4: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 0), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 4);
                        break;
                    }
                    case 5: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 1), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 5);
                        break;
                    }
                    case 6: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 3), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 6);
                        break;
                    }
                    case 7: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 4), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 7);
                        break;
                    }
                    case 8: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 1), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 8);
                        break;
                    }
                    case 9: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 4), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 9);
                        break;
                    }
                    case 10: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 3), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 10);
                        break;
                    }
                    case 11: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 1), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 11);
                        break;
                    }
                    case 12: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 2), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 12);
                        break;
                    }
                    case 13: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 0), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 13);
                        break;
                    }
                    case 14: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 4), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 14);
                        break;
                    }
                    case 15: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 2), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 15);
                        break;
                    }
                    case 16: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 4), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 16);
                        break;
                    }
                    case 17: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 0), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 17);
                        break;
                    }
                    case 18: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(3, 2), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 18);
                        break;
                    }
                    case 19: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(2, 3), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 19);
                        break;
                    }
                    case 20: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(1, 1), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 20);
                        break;
                    }
                    case 21: {
                        currentPlacement = new Placement(inventoryIcons.getIcon(4, 0), slots[24].getX(), slots[24].getY(), slots[24].getX(), slots[24].getY(), 21);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                placements.add(currentPlacement);
                // Only the all-slots guard at the top reads slot 24's flag; the count does not.
                // Setting it here therefore does not move where the next placement lands.
                slots[24].setOccupied(true);
                slots[24].setWeaponId(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // Reached only when freeSlotNumber holds a value outside 1 through 25. The count cannot
            // produce such a value, so this happens only when the count was skipped. No slot, list
            // or selection changes in that case.
            default: {
                break;
            }
        }
    }


	// Puts a piece on each of the 29 slots whose stored type (1-21) is positive; the type picks the icon cell.
	public final void placePieces() {

		// slot0Weapon fills slots[0], saved as slot 1. Every switch repeats the same table from type
		// to icon cell, for example type 2 uses cell (3, 3) and type 21 uses (4, 0). Changing one
		// icon therefore means editing the same case in all 29 switches. The slot's position is
		// passed for both coordinate pairs of the Piece.
		switch (slot0Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), LevelScreen.slots[0].getX(), LevelScreen.slots[0].getY(), 21);
				break;
			// Types outside 1-21 build nothing here and leave currentPiece holding whatever was
			// assigned last.
			default:
				break;
		}

		// Any positive value enters this block, so a positive type has to be 1-21. For 22 or more
		// the switch built nothing, and the add below would take currentPiece as it stood before
		// this slot.
		if (slot0Weapon > 0) {
			// currentPiece is one shared reference reused by every block. This slot's piece has to
			// be added here, before the next switch replaces it.
			LevelScreen.placements.add(LevelScreen.currentPiece);

			// Nothing checks whether the slot is already occupied. Calling placePieces a second
			// time adds another piece for every positive slot.
			LevelScreen.slots[0].setOccupied(true);
			LevelScreen.slots[0].setWeaponId(slot0Weapon);
			// Saved slot numbers are one-based: slots[0] is saved as 1, and slots[28] as 29.
			prefs.saveSlot(1, slot0Weapon);

		}

		// slot1Weapon fills slots[1], saved as slot 2.
		switch (slot1Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), LevelScreen.slots[1].getX(), LevelScreen.slots[1].getY(), 21);
				break;
			default:
				break;
		}

		if (slot1Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[1].setOccupied(true);
			LevelScreen.slots[1].setWeaponId(slot1Weapon);
			prefs.saveSlot(2, slot1Weapon);

		}

		// slot2Weapon fills slots[2], saved as slot 3.
		switch (slot2Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), LevelScreen.slots[2].getX(), LevelScreen.slots[2].getY(), 21);
				break;
			default:
				break;
		}

		if (slot2Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[2].setOccupied(true);
			LevelScreen.slots[2].setWeaponId(slot2Weapon);
			prefs.saveSlot(3, slot2Weapon);

		}

		// slot3Weapon fills slots[3], saved as slot 4.
		switch (slot3Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), LevelScreen.slots[3].getX(), LevelScreen.slots[3].getY(), 21);
				break;
			default:
				break;
		}

		if (slot3Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[3].setWeaponId(slot3Weapon);
			LevelScreen.slots[3].setOccupied(true);
			prefs.saveSlot(4, slot3Weapon);

		}

		// slot4Weapon fills slots[4], saved as slot 5.
		switch (slot4Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), LevelScreen.slots[4].getX(), LevelScreen.slots[4].getY(), 21);
				break;
			default:
				break;
		}

		if (slot4Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[4].setOccupied(true);
			LevelScreen.slots[4].setWeaponId(slot4Weapon);
			prefs.saveSlot(5, slot4Weapon);

		}

		// slot5Weapon fills slots[5], saved as slot 6.
		switch (slot5Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), LevelScreen.slots[5].getX(), LevelScreen.slots[5].getY(), 21);
				break;
			default:
				break;
		}

		if (slot5Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[5].setOccupied(true);
			LevelScreen.slots[5].setWeaponId(slot5Weapon);
			prefs.saveSlot(6, slot5Weapon);

		}

		// slot6Weapon fills slots[6], saved as slot 7.
		switch (slot6Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), LevelScreen.slots[6].getX(), LevelScreen.slots[6].getY(), 21);
				break;
			default:
				break;
		}

		if (slot6Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[6].setOccupied(true);
			LevelScreen.slots[6].setWeaponId(slot6Weapon);
			prefs.saveSlot(7, slot6Weapon);

		}

		// slot7Weapon fills slots[7], saved as slot 8.
		switch (slot7Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), LevelScreen.slots[7].getX(), LevelScreen.slots[7].getY(), 21);
				break;
			default:
				break;
		}

		if (slot7Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[7].setOccupied(true);
			LevelScreen.slots[7].setWeaponId(slot7Weapon);
			prefs.saveSlot(8, slot7Weapon);

		}

		// slot8Weapon fills slots[8], saved as slot 9.
		switch (slot8Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), LevelScreen.slots[8].getX(), LevelScreen.slots[8].getY(), 21);
				break;
			default:
				break;
		}

		if (slot8Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[8].setOccupied(true);
			LevelScreen.slots[8].setWeaponId(slot8Weapon);
			prefs.saveSlot(9, slot8Weapon);

		}

		// slot9Weapon fills slots[9], saved as slot 10.
		switch (slot9Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), LevelScreen.slots[9].getX(), LevelScreen.slots[9].getY(), 21);
				break;
			default:
				break;
		}

		if (slot9Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[9].setOccupied(true);
			LevelScreen.slots[9].setWeaponId(slot9Weapon);
			prefs.saveSlot(10, slot9Weapon);

		}

		// slot10Weapon fills slots[10], saved as slot 11.
		switch (slot10Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), LevelScreen.slots[10].getX(), LevelScreen.slots[10].getY(), 21);
				break;
			default:
				break;
		}

		if (slot10Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[10].setOccupied(true);
			LevelScreen.slots[10].setWeaponId(slot10Weapon);
			prefs.saveSlot(11, slot10Weapon);

		}


		// slot11Weapon fills slots[11], saved as slot 12.
		switch (slot11Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), LevelScreen.slots[11].getX(), LevelScreen.slots[11].getY(), 21);
				break;
			default:
				break;
		}

		if (slot11Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[11].setOccupied(true);
			LevelScreen.slots[11].setWeaponId(slot11Weapon);
			prefs.saveSlot(12, slot11Weapon);

		}


		// slot12Weapon fills slots[12], saved as slot 13.
		switch (slot12Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), LevelScreen.slots[12].getX(), LevelScreen.slots[12].getY(), 21);
				break;
			default:
				break;
		}

		if (slot12Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[12].setOccupied(true);
			LevelScreen.slots[12].setWeaponId(slot12Weapon);
			prefs.saveSlot(13, slot12Weapon);

		}


		// slot13Weapon fills slots[13], saved as slot 14.
		switch (slot13Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), LevelScreen.slots[13].getX(), LevelScreen.slots[13].getY(), 21);
				break;
			default:
				break;
		}

		if (slot13Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[13].setOccupied(true);
			LevelScreen.slots[13].setWeaponId(slot13Weapon);
			prefs.saveSlot(14, slot13Weapon);

		}


		// slot14Weapon fills slots[14], saved as slot 15.
		switch (slot14Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), LevelScreen.slots[14].getX(), LevelScreen.slots[14].getY(), 21);
				break;
			default:
				break;
		}

		if (slot14Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[14].setOccupied(true);
			LevelScreen.slots[14].setWeaponId(slot14Weapon);
			prefs.saveSlot(15, slot14Weapon);

		}


		// slot15Weapon fills slots[15], saved as slot 16.
		switch (slot15Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), LevelScreen.slots[15].getX(), LevelScreen.slots[15].getY(), 21);
				break;
			default:
				break;
		}

		if (slot15Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[15].setOccupied(true);
			LevelScreen.slots[15].setWeaponId(slot15Weapon);
			prefs.saveSlot(16, slot15Weapon);

		}


		// slot16Weapon fills slots[16], saved as slot 17.
		switch (slot16Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), LevelScreen.slots[16].getX(), LevelScreen.slots[16].getY(), 21);
				break;
			default:
				break;
		}

		if (slot16Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[16].setOccupied(true);
			LevelScreen.slots[16].setWeaponId(slot16Weapon);
			prefs.saveSlot(17, slot16Weapon);

		}


		// slot17Weapon fills slots[17], saved as slot 18.
		switch (slot17Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), LevelScreen.slots[17].getX(), LevelScreen.slots[17].getY(), 21);
				break;
			default:
				break;
		}

		if (slot17Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[17].setOccupied(true);
			LevelScreen.slots[17].setWeaponId(slot17Weapon);
			prefs.saveSlot(18, slot17Weapon);

		}


		// slot18Weapon fills slots[18], saved as slot 19.
		switch (slot18Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), LevelScreen.slots[18].getX(), LevelScreen.slots[18].getY(), 21);
				break;
			default:
				break;
		}

		if (slot18Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[18].setOccupied(true);
			LevelScreen.slots[18].setWeaponId(slot18Weapon);
			prefs.saveSlot(19, slot18Weapon);

		}


		// slot19Weapon fills slots[19], saved as slot 20.
		switch (slot19Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), LevelScreen.slots[19].getX(), LevelScreen.slots[19].getY(), 21);
				break;
			default:
				break;
		}

		if (slot19Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[19].setOccupied(true);
			LevelScreen.slots[19].setWeaponId(slot19Weapon);
			prefs.saveSlot(20, slot19Weapon);

		}


		// slot20Weapon fills slots[20], saved as slot 21.
		switch (slot20Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), LevelScreen.slots[20].getX(), LevelScreen.slots[20].getY(), 21);
				break;
			default:
				break;
		}

		if (slot20Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[20].setOccupied(true);
			LevelScreen.slots[20].setWeaponId(slot20Weapon);
			prefs.saveSlot(21, slot20Weapon);

		}


		// slot21Weapon fills slots[21], saved as slot 22.
		switch (slot21Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), LevelScreen.slots[21].getX(), LevelScreen.slots[21].getY(), 21);
				break;
			default:
				break;
		}

		if (slot21Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[21].setOccupied(true);
			LevelScreen.slots[21].setWeaponId(slot21Weapon);
			prefs.saveSlot(22, slot21Weapon);

		}


		// slot22Weapon fills slots[22], saved as slot 23.
		switch (slot22Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), LevelScreen.slots[22].getX(), LevelScreen.slots[22].getY(), 21);
				break;
			default:
				break;
		}

		if (slot22Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[22].setOccupied(true);
			LevelScreen.slots[22].setWeaponId(slot22Weapon);
			prefs.saveSlot(23, slot22Weapon);

		}


		// slot23Weapon fills slots[23], saved as slot 24.
		switch (slot23Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), LevelScreen.slots[23].getX(), LevelScreen.slots[23].getY(), 21);
				break;
			default:
				break;
		}

		if (slot23Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[23].setOccupied(true);
			LevelScreen.slots[23].setWeaponId(slot23Weapon);
			prefs.saveSlot(24, slot23Weapon);

		}


		// slot24Weapon fills slots[24], saved as slot 25. From the next slot on, each placed type is
		// also copied to the LevelScreen savedSlotNN field of its slot.
		switch (slot24Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), LevelScreen.slots[24].getX(), LevelScreen.slots[24].getY(), 21);
				break;
			default:
				break;
		}

		if (slot24Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);

			LevelScreen.slots[24].setOccupied(true);
			LevelScreen.slots[24].setWeaponId(slot24Weapon);
			prefs.saveSlot(25, slot24Weapon);

		}


		// slot25Weapon fills slots[25], saved as slot 26. From here to the last slot, every placed
		// piece is locked.
		switch (slot25Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), LevelScreen.slots[25].getX(), LevelScreen.slots[25].getY(), 21);
				break;
			default:
				break;
		}

		if (slot25Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);
			// The lock has to be set while currentPiece still refers to this slot's piece, that
			// is, before the next switch replaces it.
			LevelScreen.currentPiece.setPlaced(true);

			LevelScreen.slots[25].setOccupied(true);
			LevelScreen.slots[25].setWeaponId(slot25Weapon);
			prefs.saveSlot(26, slot25Weapon);

			// Holds the type of slots[25]. It is left unchanged when slot25Weapon is 0 or below.
			LevelScreen.savedSlot25 = slot25Weapon;
		}


		// slot26Weapon fills slots[26], saved as slot 27. Its piece is locked.
		switch (slot26Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), LevelScreen.slots[26].getX(), LevelScreen.slots[26].getY(), 21);
				break;
			default:
				break;
		}

		if (slot26Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);
			// Same ordering rule as for slots[25]: the lock is set before currentPiece is reused.
			LevelScreen.currentPiece.setPlaced(true);

			LevelScreen.slots[26].setOccupied(true);
			LevelScreen.slots[26].setWeaponId(slot26Weapon);
			prefs.saveSlot(27, slot26Weapon);

			// Holds the type of slots[26]. It is left unchanged when slot26Weapon is 0 or below.
			LevelScreen.savedSlot26 = slot26Weapon;
		}


		// slot27Weapon fills slots[27], saved as slot 28. Its piece is locked.
		switch (slot27Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), LevelScreen.slots[27].getX(), LevelScreen.slots[27].getY(), 21);
				break;
			default:
				break;
		}

		if (slot27Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);
			LevelScreen.currentPiece.setPlaced(true);

			LevelScreen.slots[27].setOccupied(true);
			LevelScreen.slots[27].setWeaponId(slot27Weapon);
			prefs.saveSlot(28, slot27Weapon);

			// Holds the type of slots[27]. It is left unchanged when slot27Weapon is 0 or below.
			LevelScreen.savedSlot27 = slot27Weapon;
		}


		// slot28Weapon fills slots[28], the last slot, saved as slot 29. Its piece is locked like the
		// three before it.
		switch (slot28Weapon) {
			case 1:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 0), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 1);
				break;
			case 2:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 3), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 2);
				break;
			case 3:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 2), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 3);
				break;
			case 4:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 0), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 4);
				break;
			case 5:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 1), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 5);
				break;
			case 6:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 3), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 6);
				break;
			case 7:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 4), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 7);
				break;
			case 8:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 1), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 8);
				break;
			case 9:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 4), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 9);
				break;
			case 10:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 3), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 10);
				break;
			case 11:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 1), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 11);
				break;
			case 12:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 2), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 12);
				break;
			case 13:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 0), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 13);
				break;
			case 14:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 4), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 14);
				break;
			case 15:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(0, 2), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 15);
				break;
			case 16:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 4), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 16);
				break;
			case 17:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 0), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 17);
				break;
			case 18:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(3, 2), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 18);
				break;
			case 19:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(2, 3), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 19);
				break;
			case 20:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(1, 1), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 20);
				break;
			case 21:
				LevelScreen.currentPiece = new Piece(LevelScreen.inventoryIcons.iconAt(4, 0), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), LevelScreen.slots[28].getX(), LevelScreen.slots[28].getY(), 21);
				break;
			default:
				break;
		}

		if (slot28Weapon > 0) {
			LevelScreen.placements.add(LevelScreen.currentPiece);
			LevelScreen.currentPiece.setPlaced(true);

			LevelScreen.slots[28].setOccupied(true);
			LevelScreen.slots[28].setWeaponId(slot28Weapon);
			prefs.saveSlot(29, slot28Weapon);

			// Holds the type of slots[28]. It is left unchanged when slot28Weapon is 0 or below.
			LevelScreen.savedSlot28 = slot28Weapon;
		}
	}

    /** The Placement placePieces() builds for a restored slot. */
    private static final class Piece extends Placement {
        Piece(Bitmap icon, float x, float y, float homeX, float homeY, int id) {
            super(icon, x, y, homeX, homeY, id);
        }
    }
}
