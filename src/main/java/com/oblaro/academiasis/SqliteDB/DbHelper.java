/*
 * Keeps a local SQLite copy of the currencies as id and code text pairs in a single table.
 * saveAllCurrency replaces the whole set inside one transaction, and getAllCurrency reads every
 * row back as CurrencyDto objects.
 */
package com.oblaro.academiasis.SqliteDB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.oblaro.academiasis.Modules.Dashboard.Models.CurrencyDto;

import java.util.ArrayList;

/**
 * The app's local database: the institution's currencies (id and code), read by the fee screens.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "academia.db";
    /**
     * Raising this runs onUpgrade, which drops the table, so saved currencies are gone until
     * saveAllCurrency runs again.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_CURRENCY = "currency";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_CURRENCY_CODE = "currency_code";

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_CURRENCY + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY, "
                + COLUMN_CURRENCY_CODE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CURRENCY);
        onCreate(db);
    }

    // Replaces the stored currencies with these
    public void saveAllCurrency(ArrayList<CurrencyDto> currencyList) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and inserts commit together; if anything throws, endTransaction rolls back
        // without setTransactionSuccessful and the old rows remain.
        db.beginTransaction();
        try {
            // A null where-clause removes every row, so an empty list leaves the table empty.
            db.delete(TABLE_CURRENCY, null, null);
            for (CurrencyDto currencyDto : currencyList) {
                ContentValues values = new ContentValues();
                values.put(COLUMN_ID, currencyDto.getId());
                values.put(COLUMN_CURRENCY_CODE, currencyDto.getCurrencyCode());
                db.insert(TABLE_CURRENCY, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public ArrayList<CurrencyDto> getAllCurrency() {
        ArrayList<CurrencyDto> currencyList = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_CURRENCY, new String[]{COLUMN_ID, COLUMN_CURRENCY_CODE},
                null, null, null, null, null);
        while (cursor.moveToNext()) {
            // Indexes 0 and 1 follow the projection order above; with no ORDER BY the row order is
            // whatever SQLite returns.
            currencyList.add(new CurrencyDto(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return currencyList;
    }
}
