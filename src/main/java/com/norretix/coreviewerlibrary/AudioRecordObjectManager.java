/*
 * Records microphone audio to AAC files through one MediaRecorder and keeps a list of the recorded
 * files (id and path). startRecord builds a path from the id or a given name and passes it to
 * startRecordFile, which stops any current recording, configures and starts a new recorder, and
 * then adds the file to the list. stopRecord releases the recorder and posts a Toast on the main
 * thread, using the activity given to setActivity as its context. getMicAmplitude starts a
 * temporary recording under a reserved id when nothing is recording, so it can read the peak
 * level.
 */
package com.norretix.coreviewerlibrary;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class AudioRecordObjectManager {

    ContentPlayActivity activity;


    class AudioRecordFile {
        public int mId = 0;
        public String mStrFilename = null;

        public AudioRecordFile(int id, String filename) {
            mId = id;
            mStrFilename = filename;
        }

        public AudioRecordFile(AudioRecordFile src) {
            mId = src.mId;
            mStrFilename = src.mStrFilename;
        }

        public boolean deleteRecordFile() {
            boolean res = false;
            File file = new File(mStrFilename);
            if( file.exists() ) {
                file.delete();
                res = true;
            }

            return res;
        }
    };

    /**
     * Id used by getMicAmplitude for its temporary recording; that file enters the list like any
     * other.
     */
    private static int RESERVED_ID_AUDIO_REC_FOR_GET_MIC_VOLUME = 999;
    /**
     * Static, so every instance shares one list, and clearAllRecordFile on any instance empties it
     * for all of them.
     */
    private static ArrayList<AudioRecordFile> mAudioRecFileArray = new ArrayList<>();

    private MediaRecorder mRecorder = null;
    private boolean mStartRecording = false;
    private String mStrTempAudioRecordingFilenameForGettingMicVolume = "tempAudioRecordingFile.amr";

    private String mStrAudioRecordFileDir = null;

    private AudioObjectManager mAudioObjectMgr = null;

    /**
     * Id of the recording in progress, or -1 when none; startRecordFile sets it and stopRecord
     * resets it.
     */
    private int mCurRecId = -1;

    // constructor
    public AudioRecordObjectManager(AudioObjectManager audioObjectManager) {
        mAudioObjectMgr = audioObjectManager;
    }
    public void setActivity(ContentPlayActivity activity){this.activity = activity;}
    public void destroy() {
        this.clear();
    }

    public void clear() {
        // Stopping first closes the file that is still being written before the loop deletes it;
        // with no recorder, stopRecord returns at once and shows no Toast.
        stopRecord(mCurRecId);
        clearAllRecordFile(true);
        mCurRecId = -1;
    }

    public void setAudioRecordFileDir(String dirPath) {
        mStrAudioRecordFileDir = dirPath;
    }
    public String getAudioRecordFileDir() { return mStrAudioRecordFileDir; }

    public String resolveAudioRecordFilePath(String filename) {
        // Call setAudioRecordFileDir beforehand so the path points into the intended directory.
        String strFilepath = getAudioRecordFileDir() + File.separator + filename;
        return strFilepath;
    }

    public void clearAllRecordFile(boolean bDeleteFiles) {
        if( bDeleteFiles ) {
            for (int i = 0; i < mAudioRecFileArray.size(); ++i) {
                mAudioRecFileArray.get(i).deleteRecordFile();
            }
        }
        mAudioRecFileArray.clear();
    }

    private int findRecordFileIndexByFilename(String filename) {
        int i;
        for( i=0; i<mAudioRecFileArray.size(); ++i ) {
            String strFilename = mAudioRecFileArray.get(i).mStrFilename;
            // Matches by suffix, so "rec0001.aac" finds "/dir/rec0001.aac"; the first matching
            // entry wins.
            if( strFilename.endsWith( filename) )
                return i;
        }
        return -1;
    }

    private int findRecordFileIndexById(int id) {
        int i;
        for( i=0; i<mAudioRecFileArray.size(); ++i ) {
            int tid = mAudioRecFileArray.get(i).mId;
            if( tid == id )
                return i;
        }
        return -1;
    }

    public String getNextAudioRecFilenameById(int id) {
        // Id 7 gives "rec0007.aac"; ids above 9999 just use more digits, for example 12345 gives
        // "rec12345.aac".
        String strFilename = String.format("rec%04d.aac", id);      // .aac
        return strFilename;
    }


    public boolean startRecordFile(int id, String strFilepath ) {

        // stopRecord sets mRecorder to null, so a new MediaRecorder is built for every recording;
        // it also posts the completion Toast when a recording was running.
        stopRecord(mCurRecId);      // 녹음 재시작 시, 기존 녹음 중단

        if( mRecorder == null ) {
            mRecorder = new MediaRecorder();
        }

        try {
            // MediaRecorder needs this order: source, output format, encoder, output file,
            // prepare, start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

            // .aac
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            mRecorder.setOutputFile( strFilepath );

            mRecorder.prepare();

            mRecorder.start();

        } catch (IllegalStateException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }


        // Files are registered only after start succeeds; recording the same id twice adds two
        // entries.
        mAudioRecFileArray.add( new AudioRecordFile( id, strFilepath) );

        mStartRecording = true;

        mCurRecId = id;

        return true;
    }

    public String startRecord(int id, String recordFileName) {
        ELog.e( getClass().getSimpleName() ,  "startRecord : " + recordFileName );
        String strFilename = getNextAudioRecFilenameById(id);       // .aac  파일 명 생성
        
        // .aac 파일 경로 생성!!
        String strFilepath = resolveAudioRecordFilePath( recordFileName == null || recordFileName.isEmpty() ? strFilename : recordFileName+".aac");

        ELog.e( getClass().getSimpleName() ,  "startRecord1 : " + strFilename );
        ELog.e( getClass().getSimpleName() ,  "startRecord2 : " + strFilepath );
        if( !startRecordFile( id, strFilepath ) )
            return null;

        return strFilepath;
    }

    public void stopRecord(int id) {
        mStartRecording = false;
        if( mRecorder == null )
            return;
        try {
            // stop() throws if no data was captured; the exception is ignored, and finally still
            // releases the recorder.
            mRecorder.stop();
        }catch(Exception e ){
        } finally {
            mRecorder.release();
            mRecorder = null;
        }

        mStartRecording = false;
        mCurRecId = -1;

        // Posting to the main looper lets stopRecord run on any thread, since the Toast has to be
        // shown on the UI thread.
        Handler handler = new Handler( Looper.getMainLooper());
        handler.post( new Runnable() {
            @Override
            public void run() {
                Toast.makeText( activity, "녹음이 완료되었습니다.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public String findRecFileById(int id) {
        int i;
        for(i=0; i<mAudioRecFileArray.size(); ++i) {
            if( mAudioRecFileArray.get(i).mId == id ) {
                return mAudioRecFileArray.get(i).mStrFilename;
            }
        }
        return null;
    }

    public float getMicAmplitude () {
        boolean bNeedToStartRec = false;
        if( null == mRecorder ) {
            bNeedToStartRec = true;
        }
        if( false == mStartRecording ) {
            bNeedToStartRec = true;
        }
        // The temporary recording replaces nothing, because this branch runs only when no
        // recording is active.
        if( bNeedToStartRec ) {
            String strFilepath = resolveAudioRecordFilePath(mStrTempAudioRecordingFilenameForGettingMicVolume);
            startRecordFile( RESERVED_ID_AUDIO_REC_FOR_GET_MIC_VOLUME, strFilepath );
        }
        if( false == mStartRecording ) {
            return 0.f;
        }
        // getMaxAmplitude returns the peak since the previous call (0 to 32767), so the result
        // lies in [0, 1); for example, 16384 gives 0.5.
        return (float)( (double)( mRecorder.getMaxAmplitude() ) / 32768.f );
    }

}
