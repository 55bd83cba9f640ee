/*
 * A single static SQLiteOpenHelper over naoh.db that stores string values by key in table kv.
 * init() must run before any read or write; App does this at start, and a later init closes the
 * old helper and replaces it. Plain values are stored as given. The encrypted variants pass them
 * through crypt(), which uses AES/CBC with a fresh random 16-byte IV on each write and stores
 * Base64 of the IV followed by the cipher text.
 */
package com.ixlaren.michael.naoh.common.util.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Key-value store in the app's database (table kv). The encrypted variants keep the value
 * AES-encrypted with the app's key.
 */
public class SQLiteUtil extends SQLiteOpenHelper {

    private static final byte[] KEY = "naoh#kv@2018!key".getBytes(StandardCharsets.UTF_8);
    private static SQLiteUtil helper;

    private SQLiteUtil(Context context) {
        super(context, "naoh.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // key is the primary key, so saveString's CONFLICT_REPLACE overwrites an existing entry
        // instead of adding a second row.
        db.execSQL("CREATE TABLE kv (key TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static synchronized void init(Context context) {
        if (helper != null) helper.close();
        helper = new SQLiteUtil(context);
    }

    public static String getString(String key) {
        Cursor cursor = helper.getReadableDatabase().query("kv", new String[]{"value"}, "key = ?", new String[]{key}, null, null, null);
        try {
            // A missing key and a stored null value both give null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public static void saveString(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        helper.getWritableDatabase().insertWithOnConflict("kv", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void remove(String key) {
        helper.getWritableDatabase().delete("kv", "key = ?", new String[]{key});
    }

    public static void saveEncryptedString(String key, String value) {
        // Null is stored as null and reads back as null from getEncryptedString, without going
        // through the cipher.
        saveString(key, value == null ? null : crypt(Cipher.ENCRYPT_MODE, value));
    }

    public static String getEncryptedString(String key) {
        String stored = getString(key);
        return stored == null ? null : crypt(Cipher.DECRYPT_MODE, stored);
    }

    // Encrypts to Base64(iv + cipher text), or decrypts that form back.
    private static String crypt(int mode, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(KEY, "AES");
            if (mode == Cipher.ENCRYPT_MODE) {
                // A new IV on every call makes two writes of the same text store different
                // strings.
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                cipher.init(mode, key, new IvParameterSpec(iv));
                byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
                byte[] out = new byte[16 + body.length];
                System.arraycopy(iv, 0, out, 0, 16);
                System.arraycopy(body, 0, out, 16, body.length);
                return Base64.encodeToString(out, Base64.NO_WRAP);
            }
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            // The first 16 bytes are the IV written at encryption; the cipher text is everything
            // after them.
            cipher.init(mode, key, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Every cipher failure becomes an unchecked exception, for example a stored value too
            // short to hold an IV.
            throw new IllegalStateException("kv crypto failed", e);
        }
    }
}
