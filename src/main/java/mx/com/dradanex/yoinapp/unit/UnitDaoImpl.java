/*
 * Stores UnitData in the Room table unit and reads it back reactively. insert writes every given
 * unit with INSERT OR REPLACE inside one transaction. findById returns a Flowable that reruns a
 * one-row query whenever Room reports a write to the unit table. The nested Building is flattened
 * into the three building_* columns on write and rebuilt from them on read, and null strings map
 * to SQL NULL in both directions.
 */
package mx.com.dradanex.yoinapp.unit;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;

import android.database.Cursor;

import java.util.concurrent.Callable;

import mx.com.dradanex.yoinapp.domain.entity.local.Building;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;

public class UnitDaoImpl implements UnitDao {
	private final android.arch.persistence.room.RoomDatabase __db;

	private final android.arch.persistence.room.EntityInsertionAdapter<UnitData> __insertionAdapterOfUnitData;

	public UnitDaoImpl(android.arch.persistence.room.RoomDatabase __db) {
		this.__db = __db;
		// Built once per DAO and reused for every insert; bind below fills its ten placeholders
		// for each unit.
		this.__insertionAdapterOfUnitData = new android.arch.persistence.room.EntityInsertionAdapter<UnitData>(__db) {
			@Override
			public String createQuery() {
				// OR REPLACE means a row that conflicts with an existing one replaces it whole, so
				// a field left null on the new object becomes NULL instead of keeping the old
				// value.
				return "INSERT OR REPLACE INTO `unit`(`id`,`condo_id`,`number`,`phone_number`,`parking_spots`,`bicycle_spots`,`description`,`building_id`,`building_name`,`building_number`) VALUES (?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, UnitData value) {
				// Placeholder indexes are 1-based and must follow the column order in createQuery;
				// index 1 is id, and 8 to 10 are the building columns.
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getId());
				}
				if (value.getCondoId() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getCondoId());
				}
				if (value.getNumber() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getNumber());
				}
				if (value.getPhoneNumber() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getPhoneNumber());
				}
				if (value.getParkingSpots() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getParkingSpots());
				}
				if (value.getBicycleSpots() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getBicycleSpots());
				}
				if (value.getDescription() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getDescription());
				}
				// A null Building writes NULL into all three building columns; a Building whose
				// three fields are all null produces the same row, and findById reads both back as
				// a null Building.
				final Building _tmpBuilding = value.getBuilding();
				if (_tmpBuilding != null) {
					if (_tmpBuilding.getId() == null) {
						stmt.bindNull(8);
					} else {
						stmt.bindString(8, _tmpBuilding.getId());
					}
					if (_tmpBuilding.getName() == null) {
						stmt.bindNull(9);
					} else {
						stmt.bindString(9, _tmpBuilding.getName());
					}
					if (_tmpBuilding.getNumber() == null) {
						stmt.bindNull(10);
					} else {
						stmt.bindString(10, _tmpBuilding.getNumber());
					}
				} else {
					stmt.bindNull(8);
					stmt.bindNull(9);
					stmt.bindNull(10);
				}
			}
		};
	}

	@Override
	public void insert(UnitData... units) {
		// The transaction makes a batch all-or-nothing: if any row throws,
		// setTransactionSuccessful is skipped and endTransaction rolls back every row of the call.
		__db.beginTransaction();
		try {
			// With no arguments the varargs array is empty and nothing is written, though the
			// transaction still opens and commits.
			__insertionAdapterOfUnitData.insert(units);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public io.reactivex.Flowable<UnitData> findById(String unitId) {
		final String _sql = "SELECT * FROM unit WHERE unit.id = ?";
		// Takes a statement sized for one argument from Room's shared pool; it is kept for the
		// Flowable's life because the query reruns on every table change.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null id binds NULL, and in SQL unit.id = NULL matches no row, so the query finds
		// nothing.
		if (unitId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, unitId);
		}
		// The table list decides when the callable reruns: any write to unit, even to another id,
		// triggers a new query.
		return RxRoom.createFlowable(__db, new String[]{"unit"},
				new Callable<UnitData>() {
					@Override
					public UnitData call() throws Exception {
						final Cursor _cursor = __db.query(_statement);
						try {
							// getColumnIndexOrThrow throws IllegalArgumentException if the table
							// lacks a column, which fails the Flowable.
							final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
							final int _cursorIndexOfCondoId = _cursor.getColumnIndexOrThrow("condo_id");
							final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
							final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
							final int _cursorIndexOfParkingSpots = _cursor.getColumnIndexOrThrow("parking_spots");
							final int _cursorIndexOfBicycleSpots = _cursor.getColumnIndexOrThrow("bicycle_spots");
							final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
							final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("building_id");
							final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("building_name");
							final int _cursorIndexOfNumber_1 = _cursor.getColumnIndexOrThrow("building_number");
							final UnitData _result;
							// Only the first row is read; with ids looked up by equality, that is
							// the single match.
							if(_cursor.moveToFirst()) {
								final Building _tmpBuilding;
								// A Building is created when at least one of its three columns is
								// non-null; for example, building_name set with id and number null
								// gives Building(null, name, null).
								if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNumber_1))) {
									final String _tmpId;
									_tmpId = _cursor.getString(_cursorIndexOfId_1);
									final String _tmpName;
									_tmpName = _cursor.getString(_cursorIndexOfName);
									final String _tmpNumber;
									_tmpNumber = _cursor.getString(_cursorIndexOfNumber_1);
									_tmpBuilding = new Building(_tmpId,_tmpName,_tmpNumber);
								} else {
									_tmpBuilding = null;
								}
								_result = new UnitData();
								final String _tmpId_1;
								_tmpId_1 = _cursor.getString(_cursorIndexOfId);
								_result.setId(_tmpId_1);
								final String _tmpCondoId;
								_tmpCondoId = _cursor.getString(_cursorIndexOfCondoId);
								_result.setCondoId(_tmpCondoId);
								final String _tmpNumber_1;
								_tmpNumber_1 = _cursor.getString(_cursorIndexOfNumber);
								_result.setNumber(_tmpNumber_1);
								final String _tmpPhoneNumber;
								_tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
								_result.setPhoneNumber(_tmpPhoneNumber);
								final String _tmpParkingSpots;
								_tmpParkingSpots = _cursor.getString(_cursorIndexOfParkingSpots);
								_result.setParkingSpots(_tmpParkingSpots);
								final String _tmpBicycleSpots;
								_tmpBicycleSpots = _cursor.getString(_cursorIndexOfBicycleSpots);
								_result.setBicycleSpots(_tmpBicycleSpots);
								final String _tmpDescription;
								_tmpDescription = _cursor.getString(_cursorIndexOfDescription);
								_result.setDescription(_tmpDescription);
								_result.setBuilding(_tmpBuilding);
							} else {
								// No matching row gives null, which Room's Flowable skips instead
								// of emitting, so subscribers see nothing until the row appears.
								_result = null;
							}
							return _result;
						} finally {
							// The cursor is closed on every path, including when reading a column
							// throws.
							_cursor.close();
						}
					}

					@Override
					protected void finalize() {
						// Returns the pooled statement only when this callable is
						// garbage-collected, never after a single query.
						_statement.release();
					}
				});
	}
}
