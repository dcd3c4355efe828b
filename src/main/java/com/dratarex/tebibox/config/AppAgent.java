package com.dratarex.tebibox.config;

/**
 * Build flags. The static final booleans are compile-time constants inlined into callers, so
 * changing one needs a rebuild of every class that reads it.
 */
public class AppAgent {

    /**
     * 배포 전 체크할 것들
     * 개발버전 여부 : DEV_MODE
     * 디버그버전 여부 : DEBUG_MODE
     * API 테스트 여부 : API_TEST_MODE
     * 다운로드관련 임의 조정 여부 : FILE_DOWNLOAD_TEST
     * 전체연령 강제설정 여부 : ALL_DEVICE_MODE
     * 전체 UI 강제변경 여부 : UI_DEV_MODE
     * sqlite print : SHOW_EXPLORER_INFO
     *
     * Log 작성 여부 WRITE_LOG
     *
     */

    public static final boolean DEV_MODE = false;         //개발 버전
    public static final boolean DEBUG_MODE = false;       //디버깅 정보 표시(통신, 로그 등)
    public static final boolean WRITE_LOG = true;         //웹표시용 로그작성

    public static final boolean API_TEST_MODE = false;    //원격 데이터 테스트(로컬 파일에 의존)

    public static final boolean USE_AUTHORIZATION = false;    //아이디로 사용권한설정

    //파일 다운로드 테스트
    public static final boolean FILE_DOWNLOAD_TEST = false;   //개발모드 파일다운로드 테스트 설정
    /**
     * The non-final fields here and below can be changed at runtime.
     */
    public static boolean USE_SD_CARD = false;                //SD카드에 다운로드 경로 설정
    /**
     * Milliseconds between progress callbacks; 1000 gives one update per second.
     */
    public static int DOWNLOAD_CALLBACK_PROCESS = 1000;       //다운로드 진행상태 콜백 업데이트 간격(단위 msec)

    public static boolean AUTO_DOWNLOAD_MODE = false;         //자동다운로드 설정
    public static final boolean AUTO_DOWNLOAD_SKIP = false;
    public static final boolean AUTO_DOWNLOAD_TEST_MODE = false;         //자동다운로드 테스트(수동 활성화)

    public static final boolean IS_SERIAL_DOWNLOAD = true;         //활동 자료 시리얼다운로드 1개 파일 이상 다운로드시 zip압축파일다운로드(서버자동)
    public static boolean SERIAL_DOWNLOAD_AFTER_UNZIP = false;    //파일을 모두 다운로드 한 이후 한꺼번에 압축해제
    public static final boolean DOWNLOAD_AFTER_UNZIP = false;    //활동 자료 다운로드 무조건 압축파일로 다운로드(서버강제)

    public static final boolean DELETE_MP3_FILE = false;    //오디오 파일 임시 다운로드 파일 삭제 여부

    public static boolean AGE2_MODE = false;         //2~3세 연령설정

    public static final boolean TEBIHOME_CHECK_MODE = false;   //TebiHome 패키지 설치 여부 확인

    //썸네일 이미지 다운로드
    public static final boolean THUMBNAIL_DOWNLOAD = false;   //썸네일 이미지 다운로드 설정

    //영유아기 3-5세 통합용
    public static final boolean ALL_DEVICE_MODE = true;   //영유아기 3-5세 통합용

    public static final boolean SHOW_EXPLORER_INFO = false;      //파일탐색기 정보 표시

    public static final boolean CEREMONY_MODE = true;      //졸업식 업데이트

    //UI 개발용
    public static final boolean UI_DEV_MODE = false;      //UI 변경사항 표시

    //일반영업
    public static final boolean IS_SALES_MODE = false;

    //임의조정
    public static final boolean IMITATE_MODE = false;          //임의 조정 flag

    /**
     * Reports only USE_AUTHORIZATION, always with a trailing comma, e.g. "USE_AUTHORIZATION :
     * false,".
     */
    public static String printRemoteConfig() {
        StringBuilder evn = new StringBuilder();
        evn.append("USE_AUTHORIZATION : ").append(AppAgent.USE_AUTHORIZATION).append(",");


        return evn.toString();
    }
}
