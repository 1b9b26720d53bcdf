/*
 * Manages a local SQLite database through SQLiteOpenHelper. It writes rows built from MovieRecord
 * and TvResult objects and from plain ids, and reads them back into MovieRecord, TvResult and
 * Integer lists. Every table name, column name and SQL template is produced at run time by
 * LongArrayString.toString(), and String.format fills the templates' placeholders before
 * execution. The query, existence-check and delete methods each open the writable database and
 * close it before returning; rows are copied out of the cursor first, so the returned lists stay
 * usable after the close.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Locale;

public class MediaDatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file; a larger value
     * makes the next open call onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = new LongArrayString(new long[]{7002655223702266580L,1364435698218677393L,-5133982908167062599L,-8593554376863504714L}).toString();
    /**
     * Public, unlike the column-name constants, so other classes can read it.
     */
    public static final String TABLE_MOVIE = new LongArrayString(new long[]{-7622024575381437010L,6125925784693940258L}).toString();

    private static final String MOVIE_ID = new LongArrayString(new long[]{5011350042239890805L,6941251486622057761L}).toString();
    private static final String MOVIE_AUTO_ID = new LongArrayString(new long[]{-40209639798460752L,700787276387513409L}).toString();
    private static final String MOVIE_TITLE = new LongArrayString(new long[]{5072642017544608528L,1330594099293390543L}).toString();
    private static final String MOVIE_POSTER_PATH = new LongArrayString(new long[]{-8946605597865839972L,-6607693630190168473L,624676025223704466L}).toString();

    public static final String TABLE_TV = new LongArrayString(new long[]{5408242041124898767L,-2525492066264918187L}).toString();

    private static final String SERIES_ID = new LongArrayString(new long[]{1947226606138542177L,-1144770736125399219L}).toString();
    private static final String SERIES_AUTO_ID = new LongArrayString(new long[]{-2023273648105009112L,-1432217815675861447L}).toString();
    private static final String SERIES_NAME = new LongArrayString(new long[]{-7891280115907642315L,-8211163053109729120L}).toString();
    private static final String SERIES_POSTER_PATH = new LongArrayString(new long[]{-5430079599115828640L,-5048100258287977390L,2163754416493947126L}).toString();


    public static final String TABLE_UNLOCK = new LongArrayString(new long[]{4780649952054081828L,5364440051056814727L}).toString();

    private static final String UNLOCK_ID = new LongArrayString(new long[]{5413873420019090796L,-4641192810613067687L}).toString();
    private static final String UNLOCK_AUTO_ID = new LongArrayString(new long[]{-3901132117363996981L,-5723660938019168390L}).toString();

    public MediaDatabaseHelper(Context context) {
        // A null CursorFactory gives standard cursors, and DATABASE_VERSION is the version checked
        // each time the database is opened.
        super(context, new LongArrayString(new long[]{-8604876168355930767L,2450621136704032724L,-1713321063682684510L,-1083365274322019170L}).toString(), null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls onCreate when the database is first created; each template here
        // is filled with String.format before it runs.
        String firstSql = String.format(new LongArrayString(new long[]{-1542992928653972735L,6443107432740470755L,7132597424081062350L,6860015697998664444L,-1385112255069547272L,6860270670161691077L,-4955877774103113531L,7179135897449134255L,1186811701982060893L}).toString(),
                new LongArrayString(new long[]{-6762460530284506379L,6667423973742850706L}).toString(),
                new LongArrayString(new long[]{614024019595755836L,-8644287106405733448L}).toString(),
                new LongArrayString(new long[]{6523318819042747470L,-462349251483726896L}).toString());

        String secondSql = String.format(new LongArrayString(new long[]{-6786277672573941309L,-6936015346580985351L,8979953121741005148L,-4344355650927586738L,24434771090150309L,1251928917932979159L,-6089669584231989572L,-4172543039883220235L,-4081392307663988733L,8714932814604967051L,-1152296554819486055L}).toString(),
                new LongArrayString(new long[]{-3073939894298053881L,-2022416807858465466L}).toString(),
                new LongArrayString(new long[]{1463963525755121669L,-118957406158218427L}).toString(),
                new LongArrayString(new long[]{-1596399545129920541L,-5378780935007738330L}).toString(),
                new LongArrayString(new long[]{3114977484769471608L,-420766037964546997L}).toString(),
                new LongArrayString(new long[]{-893019913376422564L,-2767145273359265206L,8067222004064517456L}).toString());



        String thirdSql = String.format(new LongArrayString(new long[]{-5117816093151654112L,-996162342458286038L,432143972691011931L,-4587419658608034715L,1185514142552236002L,-3363018393263630706L,7334374799287112068L,-6820992967794938456L,-5393389136092413959L,-97745295768798486L,52045345873359782L}).toString(),
                new LongArrayString(new long[]{-165721413207508358L,-6631684397960616768L}).toString(),
                new LongArrayString(new long[]{-546744827116181865L,8031706828705881198L}).toString(),
                new LongArrayString(new long[]{4106760919317805092L,8363567315190219504L}).toString(),
                new LongArrayString(new long[]{3339649768717912882L,-2333039318799121057L}).toString(),
                new LongArrayString(new long[]{-6604699924730429849L,5023176300107147322L,-2295474065888432809L}).toString());

        // The statements run in this order, and an exception from execSQL stops the ones after it.
        db.execSQL(firstSql);
        db.execSQL(secondSql);
        db.execSQL(thirdSql);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Neither version argument is consulted, so every upgrade runs the same three statements
        // whatever the starting version.
        String firstSql = String.format(new LongArrayString(new long[]{-3095223299414871250L,9104244025883272534L,1646775026932622839L,-8719049656047484077L}).toString(), new LongArrayString(new long[]{6177668559284638192L,2752087603058616124L}).toString());
        db.execSQL(firstSql);


        String secondSql = String.format(new LongArrayString(new long[]{-4265847115500188221L,2902836608082116250L,-3215192033085637515L,-6826419959708608012L}).toString(), new LongArrayString(new long[]{5980202434868039671L,6820785519894334542L}).toString());
        db.execSQL(secondSql);

        String thirdSql = String.format(new LongArrayString(new long[]{-6627149464830750691L,8939433045653705299L,-905610559524973334L,-4981085452662275654L}).toString(), new LongArrayString(new long[]{-3469112881529270352L,2101575049429350205L}).toString());
        db.execSQL(thirdSql);



        // Calling onCreate afterwards reruns its three statements, so an upgraded database goes
        // through the same creation steps as a new one.
        onCreate(db);
    }

    public ArrayList<MovieRecord> getMovies() {
        ArrayList<MovieRecord> movieList = new ArrayList<>();

        // The query template takes two string arguments, and the text is complete once formatted.
        String query = String.format(new LongArrayString(new long[]{-2719228627257845079L,6932701878121473281L,1366889247722549079L,-9022507047911270367L,5791939988880247488L,4107258022182824977L}).toString(), new LongArrayString(new long[]{839692241848652765L,-3196366261182394742L}).toString(), new LongArrayString(new long[]{-2241912982692964413L,4950382511713327007L}).toString());

        SQLiteDatabase db = this.getWritableDatabase();
        // Null selectionArgs binds nothing, since the query has no placeholders left to fill.
        Cursor cursor = db.rawQuery(query, null);

        // moveToFirst is false for an empty result, so an empty list is returned, never null.
        if (cursor.moveToFirst()) {
            do {
                MovieRecord movie = new MovieRecord();
                // Columns are found by name; getColumnIndexOrThrow throws IllegalArgumentException
                // if the result lacks that column.
                movie.setId(cursor.getInt(cursor.getColumnIndexOrThrow(new LongArrayString(new long[]{5148884918975870515L,6052191613117905294L}).toString())));
                movie.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(new LongArrayString(new long[]{-3373654970912729348L,-378182939987741686L}).toString())));
                movie.setPosterPath(cursor.getString(cursor.getColumnIndexOrThrow(new LongArrayString(new long[]{-8466246359466056156L,7884340872243632440L,3036170209259722882L}).toString())));
                movieList.add(movie);
            } while (cursor.moveToNext());
        }

        // The cursor is closed before the database, and the list already holds copies of every
        // row's values.
        cursor.close();
        // After this close, the next method call reopens the database through getWritableDatabase.
        db.close();
        return movieList;
    }

    /**
     * Same read steps as getMovies, filling a new TvResult with the id, name and poster path from
     * each row.
     */
    public ArrayList<TvResult> getSeries() {
        ArrayList<TvResult> seriesList = new ArrayList<>();

        String query = String.format(new LongArrayString(new long[]{4764392768874913442L,-383459155606050258L,-3797293377510939061L,-4657979870954057814L,4725898977457833078L,8743828629192834266L}).toString(), new LongArrayString(new long[]{2037702583534413835L,6522935807934522201L}).toString(), new LongArrayString(new long[]{2902794948977755490L,1497986610675177898L}).toString());

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                TvResult series = new TvResult();
                series.setId(cursor.getInt(cursor.getColumnIndexOrThrow(new LongArrayString(new long[]{6806045163172255384L,5884711031936604181L}).toString())));
                series.setName(cursor.getString(cursor.getColumnIndexOrThrow(new LongArrayString(new long[]{3727179454143758919L,-5639114665381133819L}).toString())));
                series.setPosterPath(cursor.getString(cursor.getColumnIndexOrThrow(new LongArrayString(new long[]{-1922841165732583196L,-5039295082394694733L,-8831289381725935387L}).toString())));
                seriesList.add(series);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return seriesList;
    }


    /**
     * Returns true when the query finds at least one row for ref_id in the given table. The table
     * name has to be formatted into the SQL text because SQLite cannot bind identifiers, while
     * ref_id is bound as a selection argument: for ref_id 42 the bound argument is the string
     * "42".
     */
    public boolean hasEntry(int ref_id, String table) {
        SQLiteDatabase db = this.getWritableDatabase();

        String query = String.format(new LongArrayString(new long[]{6127459537513535636L,8312825926356802072L,8329635445697399477L,3415536012737448635L,7849664672238755347L}).toString(), table);

        Cursor cursor = db.rawQuery(query, new String[]{Integer.toString(ref_id)});

        // Only the presence of a first row matters; the row's contents are never read.
        boolean exists = cursor.moveToFirst();

        cursor.close();
        db.close();

        return exists;
    }

    /**
     * Collects one integer column from every row the query returns, in cursor order; an empty
     * result gives an empty list.
     */
    public ArrayList<Integer> getAllIds() {
        ArrayList<Integer> idList = new ArrayList<>();

        String query = String.format(new LongArrayString(new long[]{5595688013989021007L,784331284402281251L,2434886893686105227L,6050378909981189051L,-5614439583289924472L,-1699831971993208440L}).toString(), new LongArrayString(new long[]{5442864630115443702L,-1008940868737428462L}).toString(), new LongArrayString(new long[]{2776754302848825675L,7644852917456532344L}).toString());

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                idList.add(cursor.getInt(cursor.getColumnIndexOrThrow(new LongArrayString(new long[]{8681566310952668888L,-5531468081692120308L}).toString())));
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return idList;
    }

    /**
     * Same steps as hasEntry with its own query template: the table is formatted into the text,
     * the id is bound as a string argument, and true means at least one row matched.
     */
    public boolean hasRecord(int id, String table) {
        SQLiteDatabase db = this.getWritableDatabase();

        String query = String.format(new LongArrayString(new long[]{-72117736013197017L,3923407410217193059L,-3522906996159428162L,-1599502222987504205L,-3640242296650677763L}).toString(), table);

        Cursor cursor = db.rawQuery(query, new String[]{Integer.toString(id)});

        boolean exists = cursor.moveToFirst();

        cursor.close();
        db.close();

        return exists;
    }

    /**
     * Writes one row from the record's id, title and poster path. SQLiteDatabase.insert returns -1
     * on failure instead of throwing, and that result is dropped, so callers cannot tell whether
     * the row was stored.
     */
    public void insertMovie(MovieRecord movie) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(new LongArrayString(new long[]{-3582141318034225787L,-2999409544756119799L}).toString() ,movie.getId());
        values.put(new LongArrayString(new long[]{-5564749380494506862L,7316205421132370158L}).toString(), movie.getTitle());
        values.put(new LongArrayString(new long[]{9150550815897268590L,115193320221948250L,-2343606151295384894L}).toString(), movie.getPosterPath());

        // A null nullColumnHack only matters for empty ContentValues, and values always holds
        // three keys here.
        db.insert(new LongArrayString(new long[]{-9110234455769335245L,-6135311438709551014L}).toString(), null, values);
    }

    /**
     * Mirrors insertMovie with the series id, name and poster path, using this table's own names.
     */
    public void insertSeries(TvResult series) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(new LongArrayString(new long[]{-1717894912143409107L,-7328084015631974628L}).toString() ,series.getId());
        values.put(new LongArrayString(new long[]{-2824385663439256884L,2512700389317459300L}).toString(), series.getName());
        values.put(new LongArrayString(new long[]{-225240911095599715L,4038743112841365112L,2334327919639291488L}).toString(), series.getPosterPath());

        db.insert(new LongArrayString(new long[]{-4912059171177954931L,6048930450506201888L}).toString(), null, values);
    }

    /**
     * Stores a single id column as one new row; the insert result is dropped here too.
     */
    public void insertId(int ref_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(new LongArrayString(new long[]{7187220685406533699L,-6286499255630283933L}).toString(), ref_id);
        db.insert(new LongArrayString(new long[]{6847136061356202359L,-3290531762468998845L}).toString(), null, values);
    }

    /**
     * The int id is formatted straight into the statement text with ASCII digits (Locale.ROOT).
     * execSQL returns no count, so deleting zero rows looks the same as success.
     */
    public void deleteByAutoId(int id) {
        SQLiteDatabase db = this.getWritableDatabase();

        String statement = String.format(Locale.ROOT,new LongArrayString(new long[]{-1862749310320016993L,-1999656165379624260L,2208870187177828093L,8091384968994927927L,-1585680648557463737L}).toString(), new LongArrayString(new long[]{5223790534360519175L,-5901065956193961113L}).toString(), id);
        // The database is closed right after the statement, and any later call reopens it through
        // getWritableDatabase.
        db.execSQL(statement);

        db.close();
    }

    /**
     * Same as deleteByAutoId, but with a different template and column.
     */
    public void deleteById(int id) {
        SQLiteDatabase db = this.getWritableDatabase();

        String statement = String.format(Locale.ROOT, new LongArrayString(new long[]{-4592125863267222139L,-2808720133515696036L,518816332920441329L,-7848467940768700253L,-561599720273380548L}).toString(), new LongArrayString(new long[]{-682746281926042531L,-115482758305601515L}).toString(), id);
        db.execSQL(statement);

        db.close();
    }

}
