package game.board;

import static app.game.LevelScreen.activeEffects;
import static app.game.LevelScreen.currentPlacement;
import static app.game.LevelScreen.inventoryIcons;
import static app.game.LevelScreen.selectedWeapon;
import static app.game.LevelScreen.slots;
import static app.game.LevelScreen.spawnRate;

import menu.MenuPreferences;

/**
 * Fills the first free board slot with the weapon chosen in LevelScreen. All state it reads and
 * writes lives in static fields imported from LevelScreen, not on this instance.
 */
public final class BoardLayout {
    public final MenuPreferences contextHelper;
    public int counterS;

    /**
     * Picks the lowest-numbered free slot, builds a Placement for selectedWeapon at that slot, and
     * records it. The order is: count to the free slot, build the placement, add it to
     * activeEffects, mark the slot occupied, store the weapon id, then clear the selection. Slots
     * are always filled from the front: a gap left at slot 0 is filled before any later slot.
     */
    public final void placePiece() {
        // The count below runs only while at least one of slots 0 through 29 is free. The && chain
        // stops at the first free slot, but when slots 0 through 28 are all occupied it reads
        // slots[29], so the array must hold at least 30 non-null entries then. Slots 24 through 29
        // are tested here and nowhere in the count.
        if (!(slots[0].isOccupied() == true && slots[1].isOccupied() == true && slots[2].isOccupied() == true && slots[3].isOccupied() == true && slots[4].isOccupied() == true && slots[5].isOccupied() == true && slots[6].isOccupied() == true && slots[7].isOccupied() == true && slots[8].isOccupied() == true && slots[9].isOccupied() == true && slots[10].isOccupied() == true && slots[11].isOccupied() == true && slots[12].isOccupied() == true && slots[13].isOccupied() == true && slots[14].isOccupied() == true && slots[15].isOccupied() == true && slots[16].isOccupied() == true && slots[17].isOccupied() == true && slots[18].isOccupied() == true && slots[19].isOccupied() == true && slots[20].isOccupied() == true && slots[21].isOccupied() == true && slots[22].isOccupied() == true && slots[23].isOccupied() == true && slots[24].isOccupied() == true && slots[25].isOccupied() == true && slots[26].isOccupied() == true && slots[27].isOccupied() == true && slots[28].isOccupied() == true && slots[29].isOccupied() == true)) {
            // 1-based number of the first free slot
            spawnRate = 1;
            // Each nested test runs only when every earlier slot was occupied, so the count stops
            // at the first free slot. Example: slots 0, 1 and 2 occupied and slot 3 free gives 1 +
            // 3 = 4, and case 4 below fills slots[3]. If slot 0 is free, spawnRate stays 1 even
            // when later slots are taken.
            if (slots[0].isOccupied() == true) {
                spawnRate++;
                if (slots[1].isOccupied() == true) {
                    spawnRate++;
                    if (slots[2].isOccupied() == true) {
                        spawnRate++;
                        if (slots[3].isOccupied() == true) {
                            spawnRate++;
                            if (slots[4].isOccupied() == true) {
                                spawnRate++;
                                if (slots[5].isOccupied() == true) {
                                    spawnRate++;
                                    if (slots[6].isOccupied() == true) {
                                        spawnRate++;
                                        if (slots[7].isOccupied() == true) {
                                            spawnRate++;
                                            if (slots[8].isOccupied() == true) {
                                                spawnRate++;
                                                if (slots[9].isOccupied() == true) {
                                                    spawnRate++;
                                                    if (slots[10].isOccupied() == true) {
                                                        spawnRate++;
                                                        if (slots[11].isOccupied() == true) {
                                                            spawnRate++;
                                                            if (slots[12].isOccupied() == true) {
                                                                spawnRate++;
                                                                if (slots[13].isOccupied() == true) {
                                                                    spawnRate++;
                                                                    if (slots[14].isOccupied() == true) {
                                                                        spawnRate++;
                                                                        if (slots[15].isOccupied() == true) {
                                                                            spawnRate++;
                                                                            if (slots[16].isOccupied() == true) {
                                                                                spawnRate++;
                                                                                if (slots[17].isOccupied() == true) {
                                                                                    spawnRate++;
                                                                                    if (slots[18].isOccupied() == true) {
                                                                                        spawnRate++;
                                                                                        if (slots[19].isOccupied() == true) {
                                                                                            spawnRate++;
                                                                                            if (slots[20].isOccupied() == true) {
                                                                                            spawnRate++;
                                                                                            if (slots[21].isOccupied() == true) {
                                                                                            spawnRate++;
                                                                                            if (slots[22].isOccupied() == true) {
                                                                                            spawnRate++;
                                                                                            // This is the last slot the count tests. If slots 0
                                                                                            // through 23 are all occupied, spawnRate reaches 25
                                                                                            // and stops there. The count therefore always lands
                                                                                            // in 1 through 25, and slot 24 is never tested here.
                                                                                            if (slots[23].isOccupied() == true) {
                                                                                            spawnRate++;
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
        // spawnRate is 1-based, so case N works on slots[N-1]. Every value the count can produce,
        // 1 through 25, has its own case. The same body is repeated in each case with only the
        // slot index changed.
        switch (spawnRate) {
            // spawnRate 1 means slot 0 was free, whatever the later slots hold.
            case 1: {
                // Maps the selected weapon id, 1 through 21, to its icon and builds the placement.
                // This exact table is repeated in all 25 slot cases, so changing one weapon's icon
                // means editing it in every case.
                switch (selectedWeapon) {
                    case 1: {
                        // Placement receives the icon, then the slot's x and y twice, then the
                        // weapon id. In every branch the id passed equals the case label, so it
                        // always matches selectedWeapon.
                        currentPlacement = new Placement(inventoryIcons.getIcon(0, 0), slots[0].getX(), slots[0].getY(), slots[0].getX(), slots[0].getY(), 1);
                        break;
                    }
                    case 2: {
                        // The icon pairs are not in id order. Each id has its own fixed pair, so
                        // reordering cases does not change which icon a weapon gets.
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
                        // Ids 1 through 20 each use one distinct icon pair with a first index of 0
                        // to 3 and a second of 0 to 4, covering that grid exactly once. Id 21 is
                        // the only one using first index 4. A new id would need a pair outside
                        // those 21.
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
                activeEffects.add(currentPlacement);
                // Slot 0 is now occupied, so the next count gives at least 2 unless this slot is
                // freed elsewhere.
                slots[0].setOccupied(true);
                // setWeapon reads selectedWeapon, so it must run before the reset below. Swapping
                // the two lines would store 0 as this slot's weapon.
                slots[0].setWeapon(selectedWeapon);
                // Clearing the selection after it is stored means the next call places nothing new
                // until another weapon is chosen.
                selectedWeapon = 0;
                break;
            }
            // spawnRate 2 means slot 0 was occupied and slot 1 was free, so this case fills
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
                activeEffects.add(currentPlacement);
                // Slots 0 and 1 are now both occupied, so the next count gives at least 3.
                slots[1].setOccupied(true);
                slots[1].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 3 means slots 0 and 1 were occupied and slot 2 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 2 are now occupied, so the next count gives at least 4.
                slots[2].setOccupied(true);
                slots[2].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 4 means slots 0 through 2 were occupied and slot 3 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 3 are now occupied, so the next count gives at least 5.
                slots[3].setOccupied(true);
                slots[3].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 5 means slots 0 through 3 were occupied and slot 4 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 4 are now occupied, so the next count gives at least 6.
                slots[4].setOccupied(true);
                slots[4].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 6 means slots 0 through 4 were occupied and slot 5 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 5 are now occupied, so the next count gives at least 7.
                slots[5].setOccupied(true);
                slots[5].setWeapon(selectedWeapon);
                break;
            }
            // spawnRate 7 means slots 0 through 5 were occupied and slot 6 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 6 are now occupied, so the next count gives at least 8.
                slots[6].setOccupied(true);
                slots[6].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 8 means slots 0 through 6 were occupied and slot 7 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 7 are now occupied, so the next count gives at least 9.
                slots[7].setOccupied(true);
                slots[7].setWeapon(selectedWeapon);
                break;
            }
            // spawnRate 9 means slots 0 through 7 were occupied and slot 8 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 8 are now occupied, so the next count gives at least 10.
                slots[8].setOccupied(true);
                slots[8].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 10 means slots 0 through 8 were occupied and slot 9 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 9 are now occupied, so the next count gives at least 11.
                slots[9].setOccupied(true);
                slots[9].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 11 means slots 0 through 9 were occupied and slot 10 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 10 are now occupied, so the next count gives at least 12.
                slots[10].setOccupied(true);
                slots[10].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 12 means slots 0 through 10 were occupied and slot 11 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 11 are now occupied, so the next count gives at least 13.
                slots[11].setOccupied(true);
                slots[11].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 13 means slots 0 through 11 were occupied and slot 12 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 12 are now occupied, so the next count gives at least 14.
                slots[12].setOccupied(true);
                slots[12].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 14 means slots 0 through 12 were occupied and slot 13 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 13 are now occupied, so the next count gives at least 15.
                slots[13].setOccupied(true);
                slots[13].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 15 means slots 0 through 13 were occupied and slot 14 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 14 are now occupied, so the next count gives at least 16.
                slots[14].setOccupied(true);
                slots[14].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 16 means slots 0 through 14 were occupied and slot 15 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 15 are now occupied, so the next count gives at least 17.
                slots[15].setOccupied(true);
                slots[15].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 17 means slots 0 through 15 were occupied and slot 16 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 16 are now occupied, so the next count gives at least 18.
                slots[16].setOccupied(true);
                slots[16].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 18 means slots 0 through 16 were occupied and slot 17 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 17 are now occupied, so the next count gives at least 19.
                slots[17].setOccupied(true);
                slots[17].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 19 means slots 0 through 17 were occupied and slot 18 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 18 are now occupied, so the next count gives at least 20.
                slots[18].setOccupied(true);
                slots[18].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 20 means slots 0 through 18 were occupied and slot 19 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 19 are now occupied, so the next count gives at least 21.
                slots[19].setOccupied(true);
                slots[19].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 21 means slots 0 through 19 were occupied and slot 20 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 20 are now occupied, so the next count gives at least 22.
                slots[20].setOccupied(true);
                slots[20].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 22 means slots 0 through 20 were occupied and slot 21 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 21 are now occupied, so the next count gives at least 23.
                slots[21].setOccupied(true);
                slots[21].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 23 means slots 0 through 21 were occupied and slot 22 was free.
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
                activeEffects.add(currentPlacement);
                // Slots 0 through 22 are now occupied, so the next count gives at least 24.
                slots[22].setOccupied(true);
                slots[22].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 24 means slots 0 through 22 were occupied and slot 23 was free.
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
                activeEffects.add(currentPlacement);
                // With slots 0 through 23 occupied, the next count stops at its last test and
                // gives exactly 25.
                slots[23].setOccupied(true);
                slots[23].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // spawnRate 25 means slots 0 through 23 were occupied. The count never tests slot 24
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
                activeEffects.add(currentPlacement);
                // Only the all-slots guard at the top reads slot 24's flag; the count does not.
                // Setting it here therefore does not move where the next placement lands.
                slots[24].setOccupied(true);
                slots[24].setWeapon(selectedWeapon);
                selectedWeapon = 0;
                break;
            }
            // Reached only when spawnRate holds a value outside 1 through 25. The count cannot
            // produce such a value, so this happens only when the count was skipped. No slot, list
            // or selection changes in that case.
            default: {
                break;
            }
        }
    }
}
