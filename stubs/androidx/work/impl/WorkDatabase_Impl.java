// Stand-in for WorkManager's generated work database (androidx.work), which no registry here serves.
package androidx.work.impl;

public class WorkDatabase_Impl {
}
