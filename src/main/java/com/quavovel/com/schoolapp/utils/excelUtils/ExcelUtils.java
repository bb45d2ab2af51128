/*
 * Wraps a jxl WritableWorkbook that writes to a FileOutputStream. Calls chain in the order create,
 * createSheetSetTitle, fillStringData and close, each step using the state the step before it set.
 * Titles and rows are written as text cells in the caller's format, and the workbook reaches the
 * file only when close writes it.
 */
package com.quavovel.com.schoolapp.utils.excelUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Writes an .xls workbook: create it, add a sheet with a title row, fill rows of text, close.
 */
public class ExcelUtils {
    private OutputStream out;
    private WritableWorkbook workbook;
    private WritableSheet sheet;

    public static ExcelUtils getInstance() {
        return new ExcelUtils();
    }

    /** Creates dir/name.xls (and its folder); the file is written on close. */
    public ExcelUtils create(String dir, String name) {
        try {
            File folder = new File(dir);
            // Missing parent folders are made first; if the folder still doesn't exist, opening
            // the stream fails and surfaces as IllegalStateException.
            folder.mkdirs();
            // ".xls" is added unless the name already ends with it: "report" becomes report.xls.
            out = new FileOutputStream(new File(folder, name.endsWith(".xls") ? name : name + ".xls"));
            workbook = Workbook.createWorkbook(out);
        } catch (IOException e) {
            throw new IllegalStateException("can't create " + dir + "/" + name, e);
        }
        return this;
    }

    public ExcelUtils createSheetSetTitle(String sheetName, String[] titles, WritableCellFormat format) throws WriteException {
        // The new sheet goes after any existing sheets, and later fills write to it.
        sheet = workbook.createSheet(sheetName, workbook.getNumberOfSheets());
        for (int col = 0; col < titles.length; col++) {
            sheet.addCell(new Label(col, 0, titles[col], format));
            // Each titled column is set 20 characters wide.
            sheet.setColumnView(col, 20);
        }
        return this;
    }

    /** Each inner list is a row, below the title row. */
    public ExcelUtils fillStringData(ArrayList<ArrayList<String>> rows, WritableCellFormat format) throws WriteException {
        for (int r = 0; r < rows.size(); r++) {
            ArrayList<String> row = rows.get(r);
            for (int col = 0; col < row.size(); col++) {
                // Entry r of the list lands on sheet row r + 1, because row 0 holds the titles.
                sheet.addCell(new Label(col, r + 1, row.get(col), format));
            }
        }
        return this;
    }

    public void close() throws WriteException {
        // try-with-resources closes the file stream after the workbook is written and closed, also
        // when writing throws; an IOException becomes a WriteException carrying its message.
        try (OutputStream file = out) {
            workbook.write();
            workbook.close();
        } catch (IOException e) {
            throw new WriteException("can't write the workbook: " + e.getMessage()) {
            };
        }
    }
}
