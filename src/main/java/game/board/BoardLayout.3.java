package game.board;

import app.game.LevelScreen;
import menu.MenuPreferences;

/**
 * Places the pieces for all 29 board slots from the per-slot type fields below. All board state it
 * touches is static on LevelScreen, so this class only writes to that state and holds none of its
 * own beyond the fields.
 */
public final class BoardLayout {
	/**
	 * Field order does not follow slot order: counterE fills slots[0], counterF to counterZ fill
	 * slots[1] to slots[21], and counterAa to counterAc fill slots[22] to slots[24]. A value of 0
	 * or below leaves its slot untouched rather than clearing it.
	 */
	public int counterF, counterG, counterH, counterI, counterJ, counterK, counterL, counterM, counterN, counterO;
	public int counterP, counterQ, counterR, counterS, counterT, counterU, counterV, counterW, counterX, counterY;
	/**
	 * counterA to counterD are the last four slots, slots[25] to slots[28], and the only ones
	 * whose pieces are locked.
	 */
	public int counterZ, counterAa, counterAb, counterAc, counterA, counterB, counterC, counterD, counterE;
	/**
	 * Receives every placed type through saveSlotPiece, keyed by the one-based slot number rather
	 * than the array index.
	 */
	public final MenuPreferences contextHelper;


	// Puts a piece on each of the 29 slots whose stored type (1-21) is positive; the type picks the icon cell.
	public final void placePieces() {

		// counterE fills slots[0], saved as slot 1. Every switch repeats the same table from type
		// to icon cell, for example type 2 uses cell (3, 3) and type 21 uses (4, 0). Changing one
		// icon therefore means editing the same case in all 29 switches. The slot's position is
		// passed for both coordinate pairs of the Piece.
		switch (counterE) {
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
		if (counterE > 0) {
			// currentPiece is one shared reference reused by every block. This slot's piece has to
			// be added here, before the next switch replaces it.
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			// Nothing checks whether the slot is already occupied. Calling placePieces a second
			// time adds another piece for every positive slot.
			LevelScreen.slots[0].setOccupied(true);
			LevelScreen.slots[0].setPieceType(counterE);
			// Saved slot numbers are one-based: slots[0] is saved as 1, and slots[28] as 29.
			contextHelper.saveSlotPiece(1, counterE);

		}

		// counterF fills slots[1], saved as slot 2.
		switch (counterF) {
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

		if (counterF > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[1].setOccupied(true);
			LevelScreen.slots[1].setPieceType(counterF);
			contextHelper.saveSlotPiece(2, counterF);

		}

		// counterG fills slots[2], saved as slot 3.
		switch (counterG) {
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

		if (counterG > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[2].setOccupied(true);
			LevelScreen.slots[2].setPieceType(counterG);
			contextHelper.saveSlotPiece(3, counterG);

		}

		// counterH fills slots[3], saved as slot 4.
		switch (counterH) {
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

		if (counterH > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[3].setPieceType(counterH);
			LevelScreen.slots[3].setOccupied(true);
			contextHelper.saveSlotPiece(4, counterH);

		}

		// counterI fills slots[4], saved as slot 5.
		switch (counterI) {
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

		if (counterI > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[4].setOccupied(true);
			LevelScreen.slots[4].setPieceType(counterI);
			contextHelper.saveSlotPiece(5, counterI);

		}

		// counterJ fills slots[5], saved as slot 6.
		switch (counterJ) {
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

		if (counterJ > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[5].setOccupied(true);
			LevelScreen.slots[5].setPieceType(counterJ);
			contextHelper.saveSlotPiece(6, counterJ);

		}

		// counterK fills slots[6], saved as slot 7.
		switch (counterK) {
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

		if (counterK > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[6].setOccupied(true);
			LevelScreen.slots[6].setPieceType(counterK);
			contextHelper.saveSlotPiece(7, counterK);

		}

		// counterL fills slots[7], saved as slot 8.
		switch (counterL) {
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

		if (counterL > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[7].setOccupied(true);
			LevelScreen.slots[7].setPieceType(counterL);
			contextHelper.saveSlotPiece(8, counterL);

		}

		// counterM fills slots[8], saved as slot 9.
		switch (counterM) {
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

		if (counterM > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[8].setOccupied(true);
			LevelScreen.slots[8].setPieceType(counterM);
			contextHelper.saveSlotPiece(9, counterM);

		}

		// counterN fills slots[9], saved as slot 10.
		switch (counterN) {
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

		if (counterN > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[9].setOccupied(true);
			LevelScreen.slots[9].setPieceType(counterN);
			contextHelper.saveSlotPiece(10, counterN);

		}

		// counterO fills slots[10], saved as slot 11.
		switch (counterO) {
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

		if (counterO > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[10].setOccupied(true);
			LevelScreen.slots[10].setPieceType(counterO);
			contextHelper.saveSlotPiece(11, counterO);

		}


		// counterP fills slots[11], saved as slot 12.
		switch (counterP) {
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

		if (counterP > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[11].setOccupied(true);
			LevelScreen.slots[11].setPieceType(counterP);
			contextHelper.saveSlotPiece(12, counterP);

		}


		// counterQ fills slots[12], saved as slot 13.
		switch (counterQ) {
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

		if (counterQ > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[12].setOccupied(true);
			LevelScreen.slots[12].setPieceType(counterQ);
			contextHelper.saveSlotPiece(13, counterQ);

		}


		// counterR fills slots[13], saved as slot 14.
		switch (counterR) {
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

		if (counterR > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[13].setOccupied(true);
			LevelScreen.slots[13].setPieceType(counterR);
			contextHelper.saveSlotPiece(14, counterR);

		}


		// counterS fills slots[14], saved as slot 15.
		switch (counterS) {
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

		if (counterS > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[14].setOccupied(true);
			LevelScreen.slots[14].setPieceType(counterS);
			contextHelper.saveSlotPiece(15, counterS);

		}


		// counterT fills slots[15], saved as slot 16.
		switch (counterT) {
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

		if (counterT > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[15].setOccupied(true);
			LevelScreen.slots[15].setPieceType(counterT);
			contextHelper.saveSlotPiece(16, counterT);

		}


		// counterU fills slots[16], saved as slot 17.
		switch (counterU) {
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

		if (counterU > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[16].setOccupied(true);
			LevelScreen.slots[16].setPieceType(counterU);
			contextHelper.saveSlotPiece(17, counterU);

		}


		// counterV fills slots[17], saved as slot 18.
		switch (counterV) {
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

		if (counterV > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[17].setOccupied(true);
			LevelScreen.slots[17].setPieceType(counterV);
			contextHelper.saveSlotPiece(18, counterV);

		}


		// counterW fills slots[18], saved as slot 19.
		switch (counterW) {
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

		if (counterW > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[18].setOccupied(true);
			LevelScreen.slots[18].setPieceType(counterW);
			contextHelper.saveSlotPiece(19, counterW);

		}


		// counterX fills slots[19], saved as slot 20.
		switch (counterX) {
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

		if (counterX > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[19].setOccupied(true);
			LevelScreen.slots[19].setPieceType(counterX);
			contextHelper.saveSlotPiece(20, counterX);

		}


		// counterY fills slots[20], saved as slot 21.
		switch (counterY) {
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

		if (counterY > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[20].setOccupied(true);
			LevelScreen.slots[20].setPieceType(counterY);
			contextHelper.saveSlotPiece(21, counterY);

		}


		// counterZ fills slots[21], saved as slot 22.
		switch (counterZ) {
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

		if (counterZ > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[21].setOccupied(true);
			LevelScreen.slots[21].setPieceType(counterZ);
			contextHelper.saveSlotPiece(22, counterZ);

		}


		// counterAa fills slots[22], saved as slot 23.
		switch (counterAa) {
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

		if (counterAa > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[22].setOccupied(true);
			LevelScreen.slots[22].setPieceType(counterAa);
			contextHelper.saveSlotPiece(23, counterAa);

		}


		// counterAb fills slots[23], saved as slot 24.
		switch (counterAb) {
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

		if (counterAb > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[23].setOccupied(true);
			LevelScreen.slots[23].setPieceType(counterAb);
			contextHelper.saveSlotPiece(24, counterAb);

		}


		// counterAc fills slots[24], saved as slot 25. From this slot on, each placed type is also
		// copied to a LevelScreen slotNNType field.
		switch (counterAc) {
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

		if (counterAc > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);

			LevelScreen.slots[24].setOccupied(true);
			LevelScreen.slots[24].setPieceType(counterAc);
			contextHelper.saveSlotPiece(25, counterAc);

			// slot25Type follows the one-based numbering, so it holds the type of slots[24]. That
			// is the same number passed to saveSlotPiece above. It is set only when counterAc is
			// positive and otherwise keeps its earlier value.
			LevelScreen.slot25Type = counterAc;
		}


		// counterA fills slots[25], saved as slot 26. From here to the last slot, every placed
		// piece is locked.
		switch (counterA) {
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

		if (counterA > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);
			// The lock has to be set while currentPiece still refers to this slot's piece, that
			// is, before the next switch replaces it.
			LevelScreen.currentPiece.setLocked(true);

			LevelScreen.slots[25].setOccupied(true);
			LevelScreen.slots[25].setPieceType(counterA);
			contextHelper.saveSlotPiece(26, counterA);

			// Holds the type of slots[25]. It is left unchanged when counterA is 0 or below.
			LevelScreen.slot26Type = counterA;
		}


		// counterB fills slots[26], saved as slot 27. Its piece is locked.
		switch (counterB) {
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

		if (counterB > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);
			// Same ordering rule as for slots[25]: the lock is set before currentPiece is reused.
			LevelScreen.currentPiece.setLocked(true);

			LevelScreen.slots[26].setOccupied(true);
			LevelScreen.slots[26].setPieceType(counterB);
			contextHelper.saveSlotPiece(27, counterB);

			// Holds the type of slots[26]. It is left unchanged when counterB is 0 or below.
			LevelScreen.slot27Type = counterB;
		}


		// counterC fills slots[27], saved as slot 28. Its piece is locked.
		switch (counterC) {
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

		if (counterC > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);
			LevelScreen.currentPiece.setLocked(true);

			LevelScreen.slots[27].setOccupied(true);
			LevelScreen.slots[27].setPieceType(counterC);
			contextHelper.saveSlotPiece(28, counterC);

			// Holds the type of slots[27]. It is left unchanged when counterC is 0 or below.
			LevelScreen.slot28Type = counterC;
		}


		// counterD fills slots[28], the last slot, saved as slot 29. Its piece is locked like the
		// three before it. Its type goes only to the slot and to saveSlotPiece, not to a
		// slotNNType field.
		switch (counterD) {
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

		if (counterD > 0) {
			LevelScreen.activeEffects.add(LevelScreen.currentPiece);
			LevelScreen.currentPiece.setLocked(true);

			LevelScreen.slots[28].setOccupied(true);
			LevelScreen.slots[28].setPieceType(counterD);
			contextHelper.saveSlotPiece(29, counterD);

		}
	}
}
