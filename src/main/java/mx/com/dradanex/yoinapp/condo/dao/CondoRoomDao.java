package mx.com.dradanex.yoinapp.condo.dao;

import a.a.b.a.f_2;
import a.a.b.b.e_2;
import a.a.b.b.h_2;
import a.a.b.b.i_2;

import android.database.Cursor;

import f.a.g_2;

import java.util.concurrent.Callable;

import mx.com.dradanex.yoinapp.domain.entity.local.Address;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;

public class CondoRoomDao implements CondoDao {
    private final e_2 database;
    private final a.a.b.b.b_2<Condo> insertionAdapter;

    public CondoRoomDao(e_2 database) {
        this.database = database;
        this.insertionAdapter = new a.a.b.b.b_2<Condo>(database) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `Condo`(`id`,`name`,`company_name`,`units_count`,`description`,`buildings_count`,`company_buildingNumber`,`company_streetName`,`company_zipCode`,`company_city`,`company_state`,`company_country`,`company_neighborhoodName`,`unit_buildingNumber`,`unit_streetName`,`unit_zipCode`,`unit_city`,`unit_state`,`unit_country`,`unit_neighborhoodName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(f_2 stmt, Condo value) {
                if (value.getId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getName());
                }
                if (value.getCompanyName() == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.getCompanyName());
                }
                if (value.getUnitsCount() == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, value.getUnitsCount());
                }
                if (value.getDescription() == null) {
                    stmt.a(5);
                } else {
                    stmt.a(5, value.getDescription());
                }
                if (value.getBuildingsCount() == null) {
                    stmt.a(6);
                } else {
                    stmt.a(6, value.getBuildingsCount());
                }

                Address companyAddress = value.getCompanyAddress();
                if (companyAddress != null) {
                    if (companyAddress.getBuildingNumber() == null) {
                        stmt.a(7);
                    } else {
                        stmt.a(7, companyAddress.getBuildingNumber());
                    }
                    if (companyAddress.getStreetName() == null) {
                        stmt.a(8);
                    } else {
                        stmt.a(8, companyAddress.getStreetName());
                    }
                    if (companyAddress.getZipCode() == null) {
                        stmt.a(9);
                    } else {
                        stmt.a(9, companyAddress.getZipCode());
                    }
                    if (companyAddress.getCity() == null) {
                        stmt.a(10);
                    } else {
                        stmt.a(10, companyAddress.getCity());
                    }
                    if (companyAddress.getState() == null) {
                        stmt.a(11);
                    } else {
                        stmt.a(11, companyAddress.getState());
                    }
                    if (companyAddress.getCountry() == null) {
                        stmt.a(12);
                    } else {
                        stmt.a(12, companyAddress.getCountry());
                    }
                    if (companyAddress.getNeighborhoodName() == null) {
                        stmt.a(13);
                    } else {
                        stmt.a(13, companyAddress.getNeighborhoodName());
                    }
                } else {
                    stmt.a(7);
                    stmt.a(8);
                    stmt.a(9);
                    stmt.a(10);
                    stmt.a(11);
                    stmt.a(12);
                    stmt.a(13);
                }

                Address address = value.getAddress();
                if (address != null) {
                    if (address.getBuildingNumber() == null) {
                        stmt.a(14);
                    } else {
                        stmt.a(14, address.getBuildingNumber());
                    }
                    if (address.getStreetName() == null) {
                        stmt.a(15);
                    } else {
                        stmt.a(15, address.getStreetName());
                    }
                    if (address.getZipCode() == null) {
                        stmt.a(16);
                    } else {
                        stmt.a(16, address.getZipCode());
                    }
                    if (address.getCity() == null) {
                        stmt.a(17);
                    } else {
                        stmt.a(17, address.getCity());
                    }
                    if (address.getState() == null) {
                        stmt.a(18);
                    } else {
                        stmt.a(18, address.getState());
                    }
                    if (address.getCountry() == null) {
                        stmt.a(19);
                    } else {
                        stmt.a(19, address.getCountry());
                    }
                    if (address.getNeighborhoodName() == null) {
                        stmt.a(20);
                    } else {
                        stmt.a(20, address.getNeighborhoodName());
                    }
                } else {
                    stmt.a(14);
                    stmt.a(15);
                    stmt.a(16);
                    stmt.a(17);
                    stmt.a(18);
                    stmt.a(19);
                    stmt.a(20);
                }
            }
        };
    }

    @Override
    public g_2<Condo> observeCondo(String id) {
        final h_2 statement = h_2.b("SELECT * FROM condo WHERE condo.id = ?", 1);
        if (id == null) {
            statement.a(1);
        } else {
            statement.a(1, id);
        }

        return i_2.a(database, new String[]{"condo"}, new Callable<Condo>() {
            @Override
            public Condo call() throws Exception {
                Cursor cursor = database.a(statement);
                try {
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
                    Condo condo = null;
                    if (cursor.moveToFirst()) {
                        Address address = null;
                        Address companyAddress;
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
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.b();
            }
        });
    }

    @Override
    public void saveCondo(Condo condo) {
        database.b();
        try {
            insertionAdapter.a(condo);
            database.j();
        } finally {
            database.d();
        }
    }
}
