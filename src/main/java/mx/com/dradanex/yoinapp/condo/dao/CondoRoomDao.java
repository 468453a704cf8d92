/*
 * Maps a Condo and its two optional Address values to and from one row of the condo table. The
 * company address is stored in company_ columns and the unit address in unit_ columns. saveCondo
 * binds the twenty fields into a prebuilt insert-or-replace statement inside a transaction.
 * observeCondo binds an id into a pooled query and hands Room a callable that rebuilds the Condo
 * from the first matching row each time Room runs it. The column names in the insert text, the
 * positions used in bind and the names read back must stay in step, or values land in the wrong
 * fields.
 */
package mx.com.dradanex.yoinapp.condo.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;

import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

import mx.com.dradanex.yoinapp.domain.entity.local.Address;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;

public class CondoRoomDao implements CondoDao {
    /**
     * Room database used by the insert adapter, the observed query and the save transaction.
     */
    private final RoomDatabase database;
    /**
     * Built once in the constructor and reused for every save; it compiles the insert text below
     * and calls bind for each Condo.
     */
    private final android.arch.persistence.room.EntityInsertionAdapter<Condo> insertionAdapter;

    public CondoRoomDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new android.arch.persistence.room.EntityInsertionAdapter<Condo>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a save that conflicts with an existing row's key overwrite that
                // whole row instead of failing. The twenty placeholders follow the column list, so
                // bind must use position 1 for id through 20 for unit_neighborhoodName.
                return "INSERT OR REPLACE INTO `Condo`(`id`,`name`,`company_name`,`units_count`,`description`,`buildings_count`,`company_buildingNumber`,`company_streetName`,`company_zipCode`,`company_city`,`company_state`,`company_country`,`company_neighborhoodName`,`unit_buildingNumber`,`unit_streetName`,`unit_zipCode`,`unit_city`,`unit_state`,`unit_country`,`unit_neighborhoodName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Condo value) {
                // Each nullable value is bound with bindNull when absent, since the Android
                // statement's bindString does not take null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCompanyName());
                }
                // unitsCount and buildingsCount are boxed Integers stored as a long or as NULL, so
                // the read side can tell an absent count from zero.
                if (value.getUnitsCount() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getUnitsCount());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getBuildingsCount() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getBuildingsCount());
                }

                // The company address fills positions 7 to 13 in the order buildingNumber,
                // streetName, zipCode, city, state, country, neighborhoodName; the unit address
                // repeats that order in positions 14 to 20.
                Address companyAddress = value.getCompanyAddress();
                if (companyAddress != null) {
                    if (companyAddress.getBuildingNumber() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, companyAddress.getBuildingNumber());
                    }
                    if (companyAddress.getStreetName() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, companyAddress.getStreetName());
                    }
                    if (companyAddress.getZipCode() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, companyAddress.getZipCode());
                    }
                    if (companyAddress.getCity() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, companyAddress.getCity());
                    }
                    if (companyAddress.getState() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, companyAddress.getState());
                    }
                    if (companyAddress.getCountry() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, companyAddress.getCountry());
                    }
                    if (companyAddress.getNeighborhoodName() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, companyAddress.getNeighborhoodName());
                    }
                } else {
                    // A missing company address writes NULL to all seven columns, and the read
                    // only builds an Address when at least one of them is non-NULL, so a null
                    // companyAddress comes back as null.
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                }

                // The unit address comes from getAddress and goes to the unit_ columns.
                Address address = value.getAddress();
                if (address != null) {
                    if (address.getBuildingNumber() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, address.getBuildingNumber());
                    }
                    if (address.getStreetName() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, address.getStreetName());
                    }
                    if (address.getZipCode() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, address.getZipCode());
                    }
                    if (address.getCity() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, address.getCity());
                    }
                    if (address.getState() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, address.getState());
                    }
                    if (address.getCountry() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, address.getCountry());
                    }
                    if (address.getNeighborhoodName() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, address.getNeighborhoodName());
                    }
                } else {
                    // Same all-NULL rule as for the company address, so a null address is read
                    // back as null.
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                }
            }
        };
    }

    @Override
    public Flowable<Condo> observeCondo(String id) {
        // The query is taken from Room's statement pool with one argument slot; it is bound here
        // once and reused by every run of the callable below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM condo WHERE condo.id = ?", 1);
        // A null id binds NULL, and condo.id = NULL is never true in SQL, so no row matches and
        // every run yields null.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }

        // Room runs the callable when the Flowable is subscribed and again whenever the condo
        // table is reported changed, so a saveCondo through this database leads to a fresh read.
        return RxRoom.createFlowable(database, new String[]{"condo"}, new Callable<Condo>() {
            @Override
            public Condo call() throws Exception {
                // Each run executes the same bound statement again, so later emissions reflect the
                // table contents at that moment.
                Cursor cursor = database.query(statement);
                try {
                    // Indexes are resolved by column name on every run, so the table's column
                    // order does not matter; a missing column throws here, and the cursor is still
                    // closed in finally.
                    final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
                    final int columnIndexOrThrow1 = cursor.getColumnIndexOrThrow("name");
                    final int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("company_name");
                    final int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("units_count");
                    final int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("description");
                    final int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("buildings_count");
                    final int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("company_buildingNumber");
                    final int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("company_streetName");
                    final int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("company_zipCode");
                    final int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("company_city");
                    final int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("company_state");
                    final int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("company_country");
                    final int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("company_neighborhoodName");
                    final int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("unit_buildingNumber");
                    final int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("unit_streetName");
                    final int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("unit_zipCode");
                    final int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("unit_city");
                    final int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("unit_state");
                    final int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("unit_country");
                    final int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("unit_neighborhoodName");
                    // Stays null when the query returns no row.
                    Condo condo = null;
                    // Only the first row is read; any further rows that match the id are ignored.
                    if (cursor.moveToFirst()) {
                        Address address = null;
                        Address companyAddress;
                        // An Address is created when any one of its seven columns is non-NULL. For
                        // example, a row with only company_city set yields an Address whose city
                        // is that value and whose other six fields are null, while a row with all
                        // seven NULL yields a null companyAddress.
                        if (!cursor.isNull(columnIndexOrThrow6) ||
                                !cursor.isNull(columnIndexOrThrow7) ||
                                !cursor.isNull(columnIndexOrThrow8) ||
                                !cursor.isNull(columnIndexOrThrow9) ||
                                !cursor.isNull(columnIndexOrThrow10) ||
                                !cursor.isNull(columnIndexOrThrow11) ||
                                !cursor.isNull(columnIndexOrThrow12)) {
                            companyAddress = new Address();
                            companyAddress.setBuildingNumber(cursor.getString(columnIndexOrThrow6));
                            companyAddress.setStreetName(cursor.getString(columnIndexOrThrow7));
                            companyAddress.setZipCode(cursor.getString(columnIndexOrThrow8));
                            companyAddress.setCity(cursor.getString(columnIndexOrThrow9));
                            companyAddress.setState(cursor.getString(columnIndexOrThrow10));
                            companyAddress.setCountry(cursor.getString(columnIndexOrThrow11));
                            companyAddress.setNeighborhoodName(cursor.getString(columnIndexOrThrow12));
                        } else {
                            companyAddress = null;
                        }

                        // The unit address follows the same rule over the seven unit_ columns;
                        // address stays null otherwise.
                        if (!cursor.isNull(columnIndexOrThrow13) ||
                                !cursor.isNull(columnIndexOrThrow14) ||
                                !cursor.isNull(columnIndexOrThrow15) ||
                                !cursor.isNull(columnIndexOrThrow16) ||
                                !cursor.isNull(columnIndexOrThrow17) ||
                                !cursor.isNull(columnIndexOrThrow18) ||
                                !cursor.isNull(columnIndexOrThrow19)) {
                            address = new Address();
                            address.setBuildingNumber(cursor.getString(columnIndexOrThrow13));
                            address.setStreetName(cursor.getString(columnIndexOrThrow14));
                            address.setZipCode(cursor.getString(columnIndexOrThrow15));
                            address.setCity(cursor.getString(columnIndexOrThrow16));
                            address.setState(cursor.getString(columnIndexOrThrow17));
                            address.setCountry(cursor.getString(columnIndexOrThrow18));
                            address.setNeighborhoodName(cursor.getString(columnIndexOrThrow19));
                        }

                        condo = new Condo();
                        condo.setId(cursor.getString(columnIndexOrThrow));
                        condo.setName(cursor.getString(columnIndexOrThrow1));
                        condo.setCompanyName(cursor.getString(columnIndexOrThrow2));
                        // Counts are checked with isNull first, because getInt returns a primitive
                        // int and has no null result; a stored NULL therefore stays null on the
                        // Condo instead of becoming a number.
                        Integer unitsCount = null;
                        if (!cursor.isNull(columnIndexOrThrow3)) {
                            unitsCount = cursor.getInt(columnIndexOrThrow3);
                        }
                        condo.setUnitsCount(unitsCount);
                        condo.setDescription(cursor.getString(columnIndexOrThrow4));
                        Integer buildingsCount = null;
                        if (!cursor.isNull(columnIndexOrThrow5)) {
                            buildingsCount = cursor.getInt(columnIndexOrThrow5);
                        }
                        condo.setBuildingsCount(buildingsCount);
                        condo.setCompanyAddress(companyAddress);
                        condo.setAddress(address);
                    }

                    return condo;
                } finally {
                    // The cursor is closed after every run, even on failure, but the statement is
                    // kept because later runs reuse it.
                    cursor.close();
                }
            }

            // The pooled statement goes back to Room's pool only when the garbage collector
            // finalizes this callable, so it is held for as long as the callable object is alive.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public void saveCondo(Condo condo) {
        // setTransactionSuccessful is reached only if insert returns normally; endTransaction in
        // finally then commits, or rolls back when insert threw, and the exception still
        // propagates.
        database.beginTransaction();
        try {
            insertionAdapter.insert(condo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
