/*
 * Holds one custom Android permission name as a compile-time string constant.
 */
package com.lannetia;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "cn.uark.YouLiFangZhou.teacher.permission.JPUSH_MESSAGE";
  }
}
