/*
 * Wraps the app's private internal-storage files with helpers that test whether a named file
 * exists, read it as text, overwrite it and delete it. Every method goes through the Context
 * passed to the constructor, and read and write failures are logged and swallowed rather than
 * thrown.
 */
package com.dd.telugu.stroras;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

public class DDStore {

    Context context;

    public DDStore(Context context) {
       this.context = context;
    }

  public  boolean isFileExists(String fname){
        boolean result = false;
      // Existence is probed by opening and closing the file; any exception, including a missing
      // file, leaves the result false.
      try {
            FileInputStream fis = context.openFileInput(fname);
            fis.close();
            result = true;
      }
      catch(Exception e){

      }
        return  result;
  }


    public String readContents(String fname) {
        StringBuffer result = new StringBuffer();

        if(isFileExists(fname)) {


            try (FileInputStream fis = context.openFileInput(fname);
                 BufferedReader inputReader = new BufferedReader(
                        new InputStreamReader(fis))) {

                String tmpString = " ";
                while (true) {
                    tmpString = inputReader.readLine();
                    if (tmpString == null) break;
                   // Each line gets a trailing newline, so a one-line file "S101" comes back as
                   // "S101\n"; callers strip or trim it.
                   result.append(tmpString + "\n");
                }

            } catch (Exception ex) {
                Log.e("DD", "Error while reading the contents", ex);
            }

        }
        return result.toString();
    }

    public void writeContents(String fname,String contents){

        // MODE_PRIVATE replaces any earlier contents instead of appending to them.
        try (FileOutputStream fos = context.openFileOutput(fname, Context.MODE_PRIVATE)) {
            fos.write(contents.getBytes());
        } catch (Exception ex) {
            Log.e("DD", "Error while saving the data", ex);
        }

    }

    public boolean deleteFile(String fname)
    {
       return context.deleteFile(fname);
    }

}
