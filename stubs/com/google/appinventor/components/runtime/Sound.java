// Stand-in for App Inventor's Sound, written for this project. It plays no audio: Play counts the
// plays and keeps the source last played.
package com.google.appinventor.components.runtime;

public class Sound implements Component {
  private final Form form;
  private String source = "";
  private int playCount;
  private String lastPlayed;

  public Sound(Form container) {
    form = container;
  }

  @Override
  public Form form() {
    return form;
  }

  public void Source(String path) {
    source = path;
  }

  public String Source() {
    return source;
  }

  public void Play() {
    playCount++;
    lastPlayed = source;
  }

  public int playCount() {
    return playCount;
  }

  public String lastPlayed() {
    return lastPlayed;
  }
}
