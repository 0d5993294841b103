package com.soltebex.slyydj.http.okgo;

/**
 * Reply of the image upload: the public url of the stored file.
 */
public class UpdataBean {
    private String img;

    public String getImg() {
        return img;
    }
}
